package analytics.connector;

import android.os.Bundle;

/** Stand-in for the analytics connector interface (Firebase, which no registry serves). */
public interface AnalyticsConnector {
    /** Logs event name with params on behalf of origin. */
    void logEvent(String origin, String name, Bundle params);

    /** Registers callback for origin; returns a handle, or null when refused. */
    ConnectorHandle registerAnalyticsConnectorListener(ConnectorHandle callback, String origin);
}
