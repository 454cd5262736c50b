package androidx.activity;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Executor that runs work on the next drawn frame of the activity's window, watching draws until
 * the work is done or a fixed deadline passes.
 */
public final class l_2 implements ViewTreeObserver.OnDrawListener, Runnable, Executor {

    public final long A;

    public Runnable B;
    public boolean C;

    public final q D;

    public l_2(q activity) {
        this.D = activity;
        // The draw watch lasts 10000 ms of uptime from construction.
        this.A = SystemClock.uptimeMillis() + 10000;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        this.B = runnable;
        View decorView = this.D.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        // When draws are already being watched, invalidating forces a frame that will run the
        // runnable; off the main thread the invalidate must be posted.
        if (this.C) {
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        // Otherwise the work runs on the next animation frame.
        decorView.postOnAnimation(new k_2(0, this));
    }

    public final void a(View view) {
        if (!this.C) {
            this.C = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    // Runs the pending work on a frame; the listener is removed once the work is done
    // and the tracker reports completion, or once the watch period has passed.
    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        // Only the latest runnable is kept; a second execute before a draw replaces the first.
        Runnable runnable = this.B;
        if (runnable != null) {
            runnable.run();
            this.B = null;
            s_2 tracker = (s_2) this.D.G.a();
            boolean done;
            synchronized (tracker.a) {
                done = tracker.b;
            }
            if (!done) {
                return;
            }
        } else if (SystemClock.uptimeMillis() <= this.A) {
            return;
        }
        this.C = false;
        // The listener is removed through a post, because it cannot be removed while the draw pass
        // is running.
        this.D.getWindow().getDecorView().post(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.D.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
