package i6;

import android.os.Bundle;

/** Stand-in for the measurement service's event logger interface (Play-services measurement, not served). */
public interface a7_2 {
    void c(String appId, String name, Bundle params);
}
