package playservices;

/** Stand-in for Play-services' service-bound client (play-services-basement, not on this build's classpath): its bound service. */
public abstract class BaseGmsClient {
    private final Object service;

    protected BaseGmsClient(Object service) {
        this.service = service;
    }

    /** The bound service. */
    public final Object getService() {
        // Never throws DeadObjectException, unlike Play services once disconnected.
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
