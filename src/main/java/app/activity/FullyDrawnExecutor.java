/*
 * Runs submitted work on the activity's next frame and watches draws until the activity is
 * reported fully drawn. execute stores the runnable. If viewCreated has already attached the draw
 * listener, it invalidates the decor view to force a draw. If not, it posts a kind-0
 * KindDispatchRunnable for the next animation frame. onDraw runs any pending work and then checks
 * the activity's FullyDrawnTracker. The listener is detached once the tracker reports fully drawn
 * or the ten-second watch window has passed.
 */
package app.activity;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import app.dispatch.KindDispatchRunnable;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class FullyDrawnExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {

    public final long endWatchTimeMillis;

    public Runnable currentRunnable;
    public boolean onDrawScheduled;

    public final ReportingComponentActivity activity;

    public FullyDrawnExecutor(ReportingComponentActivity activity) {
        this.activity = activity;
        // The window is measured on the uptime clock. For example, a build at uptime 5000 ms
        // watches until 15000 ms.
        this.endWatchTimeMillis = SystemClock.uptimeMillis() + 10000;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        // Only one runnable is held, so a second call before the next draw replaces the first.
        this.currentRunnable = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        if (this.onDrawScheduled) {
            // invalidate may only be called on the UI thread; other threads use postInvalidate.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        decorView.postOnAnimation(new KindDispatchRunnable(0, this));
    }

    public final void viewCreated(View view) {
        // The flag keeps the same listener from being added twice.
        if (!this.onDrawScheduled) {
            this.onDrawScheduled = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    // Runs the pending work on a frame; the listener is removed once the work is done
    // and the tracker reports completion, or once the watch period has passed.
    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        Runnable runnable = this.currentRunnable;
        if (runnable != null) {
            runnable.run();
            this.currentRunnable = null;
            FullyDrawnTracker tracker = (FullyDrawnTracker) this.activity.fullyDrawnReporter.getValue();
            boolean done;
            synchronized (tracker.lock) {
                done = tracker.reportedFullyDrawn;
            }
            // Until the tracker reports fully drawn, the listener stays attached for later frames.
            if (!done) {
                return;
            }
        } else if (SystemClock.uptimeMillis() <= this.endWatchTimeMillis) {
            return;
        }
        // Clearing the flag first sends later execute calls down the postOnAnimation path.
        this.onDrawScheduled = false;
        // Removal is posted because a draw listener can't be removed while onDraw is being
        // dispatched.
        this.activity.getWindow().getDecorView().post(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
