package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

/**
 * Stand-in for the measurement client's merged listener action (Play-services measurement, not
 * served). Kind 2 registers the wrapped listener with the bound service.
 */
public final class j1_2 implements Runnable {
    private final h1_2 client;
    private final f1_2 listener;
    private final int kind;

    public j1_2(h1_2 client, f1_2 listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalStateException("Unknown action kind " + kind);
        }
        if (client.i == null) {
            Log.w(client.a, "Measurement service not bound; listener not registered.");
            return;
        }
        try {
            client.i.registerOnMeasurementEventListener(listener);
        } catch (RemoteException e) {
            Log.w(client.a, "Failed to register event listener.", e);
        }
    }
}
