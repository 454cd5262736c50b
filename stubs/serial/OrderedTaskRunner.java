// Stand-in for a renamed serial executor, which no registry serves under this name: its queued tasks run one after another on the delegate executor.
package serial;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class OrderedTaskRunner {
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public OrderedTaskRunner(Executor executor) {
        this.executor = executor;
    }

    /** Starts the next queued task, if any. */
    public synchronized void runNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
