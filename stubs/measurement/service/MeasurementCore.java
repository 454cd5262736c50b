package measurement.service;

/** Stand-in for the measurement service core (Play-services measurement, not served): its app ID and logger. */
public final class MeasurementCore {
    public final String appId;
    public final MeasurementLogger logger;

    public MeasurementCore(String appId, MeasurementLogger logger) {
        this.appId = appId;
        this.logger = logger;
    }

    /** Fails when a component is used before it was created. */
    public static void checkCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
