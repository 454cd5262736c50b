package i6;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for the measurement service (Play-services measurement, not served): its core L, its
 * worker, and the events logged through it (origin "app", name, params).
 */
public final class u6_2 {
    /** The measurement worker. */
    public static final class Worker {
        private final Executor executor;

        Worker(Executor executor) {
            this.executor = executor;
        }

        public void D(Runnable task) {
            executor.execute(task);
        }
    }

    public final t4_2 L;
    public final List<Bundle> events = new ArrayList<>();
    private final Worker worker;

    public u6_2(t4_2 core, Executor executor) {
        this.L = core;
        this.worker = new Worker(executor);
    }

    public Worker r() {
        return worker;
    }

    /** Records event name with params for appId. */
    public void s(String appId, String name, Bundle params) {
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
