package t5;

/** Stand-in for Play-services' service-bound client (play-services-basement, not on this build's classpath): its bound service. */
public abstract class e_2 {
    private final Object service;

    protected e_2(Object service) {
        this.service = service;
    }

    /** The bound service. */
    public final Object p() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
