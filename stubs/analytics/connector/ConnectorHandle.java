package analytics.connector;

/**
 * Stand-in for a merged small-object class (Firebase, not served). These files only build it: kind 3
 * is the analytics connector's registration handle (owner = the connector, payload = origin); a
 * caller's listener callback is passed in as one too.
 */
public final class ConnectorHandle {
    public final Object owner;
    public final Object payload;
    public final int kind;

    public ConnectorHandle(Object owner, Object payload, int kind) {
        this.owner = owner;
        this.payload = payload;
        this.kind = kind;
    }
}
