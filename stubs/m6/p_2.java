package m6;

/** Stand-in for Play-services' task implementation under its shrunk name (play-services-tasks names its members otherwise). */
public final class p_2 extends h_2 {
    private final Object lock = new Object();
    private boolean complete;
    /** Set when the task was canceled. */
    public boolean d;
    private Object result;
    private Exception failure;

    @Override
    public boolean j() {
        synchronized (lock) {
            return complete && !d && failure == null;
        }
    }

    @Override
    public Exception g() {
        synchronized (lock) {
            return failure;
        }
    }

    /** Completes with result; a completed task cannot be completed again. */
    public void o(Object result) {
        synchronized (lock) {
            checkNotComplete();
            this.complete = true;
            this.result = result;
        }
    }

    /** Completes with failure. */
    public void n(Exception failure) {
        synchronized (lock) {
            checkNotComplete();
            this.complete = true;
            this.failure = failure;
        }
    }

    private void checkNotComplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
