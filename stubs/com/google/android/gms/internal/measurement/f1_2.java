package com.google.android.gms.internal.measurement;

import measurement.OnEventListener;

/** Stand-in for the measurement event-listener wrapper handed to the service (Play-services measurement, not served). */
public final class f1_2 {
    public final OnEventListener listener;

    public f1_2(OnEventListener listener) {
        this.listener = listener;
    }
}
