package measurement;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for the measurement client (Play-services measurement, not served): the bound measurement
 * service (null until bound), the registered event listeners, and the worker its actions run on.
 */
public final class MeasurementClient {
    /** The calls the bound measurement service takes. */
    public interface Service {
        void logEvent(String origin, String name, Bundle params) throws RemoteException;

        void registerOnMeasurementEventListener(EventListenerWrapper listener) throws RemoteException;
    }

    public final String logTag;
    /** Pairs of (listener, its wrapper). */
    public final List eventListeners = new ArrayList();
    public volatile Service service;
    private final Executor worker;

    public MeasurementClient(String logTag, Executor worker, Service service) {
        this.logTag = logTag;
        this.worker = worker;
        this.service = service;
    }

    /** Runs action on the client's worker. */
    public final void runOnWorker(Runnable action) {
        worker.execute(action);
    }
}
