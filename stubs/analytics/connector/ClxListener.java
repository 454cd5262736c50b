package analytics.connector;

import measurement.AppMeasurementSdk;

/** Stand-in for the connector's "clx" origin listener (Firebase analytics connector, not served). */
public final class ClxListener {
    public final AppMeasurementSdk analytics;
    public final ConnectorHandle callback;

    public ClxListener(AppMeasurementSdk analytics, ConnectorHandle callback) {
        this.analytics = analytics;
        this.callback = callback;
    }
}
