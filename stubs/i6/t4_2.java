package i6;

/** Stand-in for the measurement service core (Play-services measurement, not served): its app ID B and logger I. */
public final class t4_2 {
    public final String B;
    public final w3_2 I;

    public t4_2(String appId, w3_2 logger) {
        this.B = appId;
        this.I = logger;
    }

    /** Fails when a component is used before it was created. */
    public static void f(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
