package measurement;

/** Stand-in for the measurement event-listener wrapper handed to the service (Play-services measurement, not served). */
public final class EventListenerWrapper {
    public final OnEventListener listener;

    public EventListenerWrapper(OnEventListener listener) {
        this.listener = listener;
    }
}
