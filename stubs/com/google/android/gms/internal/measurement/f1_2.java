package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement event-listener wrapper handed to the service (Play-services measurement, not served). */
public final class f1_2 {
    public final z7.b_2 listener;

    public f1_2(z7.b_2 listener) {
        this.listener = listener;
    }
}
