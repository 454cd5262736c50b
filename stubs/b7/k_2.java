package b7;

/**
 * Stand-in for a merged small-object class (Firebase, not served). These files only build it: kind 3
 * is the analytics connector's registration handle (owner = the connector, payload = origin).
 */
public final class k_2 {
    public final Object owner;
    public final Object payload;
    public final int kind;

    public k_2(Object owner, Object payload, int kind) {
        this.owner = owner;
        this.payload = payload;
        this.kind = kind;
    }
}
