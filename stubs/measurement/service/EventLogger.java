package measurement.service;

import android.os.Bundle;

/** Stand-in for the measurement service's event logger interface (Play-services measurement, not served). */
public interface EventLogger {
    void logEvent(String appId, String name, Bundle params);
}
