// Stand-in for a renamed serial scheduler, which no registry serves under this name: a task queue plus the steps it runs, by kind.
package scheduling;

import android.util.SparseArray;

public class Scheduler {
    public final Object queue;
    private final SparseArray<Runnable> steps = new SparseArray<>();

    public Scheduler(Object queue) {
        this.queue = queue;
    }

    public void on(int kind, Runnable step) {
        synchronized (steps) {
            steps.put(kind, step);
        }
    }

    /** Runs the step registered for kind; a kind without a step does nothing. */
    public void dispatch(int kind) {
        Runnable step;
        synchronized (steps) {
            step = steps.get(kind);
        }
        if (step != null) {
            step.run();
        }
    }
}
