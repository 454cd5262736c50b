package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

/** Stand-in for the measurement client's log-event action (Play-services measurement, not served). */
public final class t1_2 implements Runnable {
    private final h1_2 client;
    private final String origin;
    private final String name;
    private final Bundle params;

    public t1_2(h1_2 client, String origin, String name, Bundle params) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        h1_2.Service service = client.i;
        if (service == null) {
            Log.w(client.a, "Measurement service not bound; event dropped: " + name);
            return;
        }
        try {
            service.logEvent(origin, name, params);
        } catch (RemoteException e) {
            Log.w(client.a, "Failed to log event " + name, e);
        }
    }
}
