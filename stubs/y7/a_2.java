package y7;

import android.os.Bundle;

/** Stand-in for the analytics connector interface (Firebase, which no registry serves). */
public interface a_2 {
    /** Logs event name with params on behalf of origin. */
    void logEvent(String origin, String name, Bundle params);

    /** Registers callback for origin; returns a handle, or null when refused. */
    b7.k_2 registerAnalyticsConnectorListener(b7.k_2 callback, String origin);
}
