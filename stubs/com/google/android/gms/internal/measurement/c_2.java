package com.google.android.gms.internal.measurement;

/** Stand-in for the connector's "clx" origin listener (Firebase analytics connector, not served). */
public final class c_2 {
    public final v9.c_2 analytics;
    public final b7.k_2 callback;

    public c_2(v9.c_2 analytics, b7.k_2 callback) {
        this.analytics = analytics;
        this.callback = callback;
    }
}
