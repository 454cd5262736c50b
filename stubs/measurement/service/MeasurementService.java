package measurement.service;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for the measurement service (Play-services measurement, not served): its core, its
 * worker, and the events logged through it (origin "app", name, params).
 */
public final class MeasurementService {
    /** The measurement worker. */
    public static final class Worker {
        private final Executor executor;

        Worker(Executor executor) {
            this.executor = executor;
        }

        public void post(Runnable task) {
            executor.execute(task);
        }
    }

    public final MeasurementCore core;
    public final List<Bundle> events = new ArrayList<>();
    private final Worker worker;

    public MeasurementService(MeasurementCore core, Executor executor) {
        this.core = core;
        this.worker = new Worker(executor);
    }

    public Worker worker() {
        return worker;
    }

    /** Records event name with params for appId. */
    public void recordEvent(String appId, String name, Bundle params) {
        Bundle event = new Bundle();
        event.putString("app_id", appId);
        event.putString("origin", "app");
        event.putString("name", name);
        event.putBundle("params", params);
        synchronized (events) {
            events.add(event);
        }
    }
}
