package measurement;

/** Stand-in for the measurement SDK facade (Firebase/Play-services measurement, not served): holds its client. */
public final class AppMeasurementSdk {
    public final Object client;

    public AppMeasurementSdk(Object client) {
        this.client = client;
    }
}
