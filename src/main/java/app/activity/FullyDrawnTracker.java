package app.activity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a lock object and a list guarded by it. reportedFullyDrawn starts as false.
 */
public final class FullyDrawnTracker {
    /**
     * FullyDrawnExecutor reads this under lock; nothing in this class sets it to true.
     */
    public boolean reportedFullyDrawn;
    public final Object lock;
    public final ArrayList onReportCallbacks;

    public FullyDrawnTracker(FullyDrawnExecutor executor, ActivityPartProducer callback) {
        // A null executor is rejected; the callback is not stored.
        Intrinsics.checkNotNullParameter(executor, "executor");
        // The lock is final, so every reader synchronises on the same object.
        this.lock = new Object();
        this.onReportCallbacks = new ArrayList();
    }
}
