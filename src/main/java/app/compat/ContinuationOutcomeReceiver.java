package app.compat;

import android.os.OutcomeReceiver;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

import com.google.android.gms.internal.ads.jx0;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An implementation of {@link OutcomeReceiver} that forwards the result to the provided
 * continuation.
 *
 * <p>Only the first outcome received, from either {@link #onResult} or {@link #onError}, is
 * forwarded.
 */
public final class ContinuationOutcomeReceiver<R, E extends Throwable>
        extends AtomicBoolean implements OutcomeReceiver<R, E> {

    public final Continuation continuation;

    public ContinuationOutcomeReceiver(CancellableContinuation continuation) {
        // Starts false: no outcome has been forwarded yet.
        super(false);
        this.continuation = continuation;
    }

    @Override
    public final void onError(Throwable throwable) {
        // Whichever of onError and onResult first flips the flag wins; later calls are dropped, so
        // the continuation resumes at most once.
        if (compareAndSet(false, true)) {
            continuation.resumeWith(ResultKt.createFailure(throwable));
        }
    }

    @Override
    public final void onResult(Object result) {
        if (compareAndSet(false, true)) {
            int i = jx0.A;
            continuation.resumeWith(result);
        }
    }

    @Override
    public final String toString() {
        // get() reports whether an outcome has already been forwarded.
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
