package analytics.connector;

import measurement.AppMeasurementSdk;

/** Stand-in for the connector's "fiam" origin listener (Firebase analytics connector, not served). */
public final class FiamListener {
    public final AppMeasurementSdk analytics;
    public final ConnectorHandle callback;

    public FiamListener(AppMeasurementSdk analytics, ConnectorHandle callback) {
        this.analytics = analytics;
        this.callback = callback;
    }
}
