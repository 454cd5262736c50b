package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for the measurement client (Play-services measurement, not served): the bound measurement
 * service (null until bound), the registered event listeners, and the worker its actions run on.
 */
public final class h1_2 {
    /** The calls the bound measurement service takes. */
    public interface Service {
        void logEvent(String origin, String name, Bundle params) throws RemoteException;

        void registerOnMeasurementEventListener(f1_2 listener) throws RemoteException;
    }

    public final String a;
    /** Pairs of (listener, its wrapper). */
    public final List e = new ArrayList();
    public volatile Service i;
    private final Executor worker;

    public h1_2(String logTag, Executor worker, Service service) {
        this.a = logTag;
        this.worker = worker;
        this.i = service;
    }

    /** Runs action on the client's worker. */
    public final void f(Runnable action) {
        worker.execute(action);
    }
}
