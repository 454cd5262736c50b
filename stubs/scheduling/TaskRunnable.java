// Stand-in for a renamed scheduler step runnable, which no registry serves under this name: runs the scheduler's step of the given kind.
package scheduling;

import scheduling.Scheduler;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Scheduler scheduler;

    public TaskRunnable(int kind, Scheduler scheduler) {
        this.kind = kind;
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        scheduler.dispatch(kind);
    }
}
