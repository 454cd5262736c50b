package k2;

/** Stand-in for the connector's "fiam" origin listener (Firebase analytics connector, not served). */
public final class h_2 {
    public final v9.c_2 analytics;
    public final b7.k_2 callback;

    public h_2(v9.c_2 analytics, b7.k_2 callback) {
        this.analytics = analytics;
        this.callback = callback;
    }
}
