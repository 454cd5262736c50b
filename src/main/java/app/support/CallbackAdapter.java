/*
 * Adapts three completion callbacks to a Kotlin one-argument function, selected by kind. Kind 0
 * settles a Completer's SafeFuture from a finished Deferred, kind 1 removes a pending Runnable
 * from a HandlerDispatcher's handler, and any other kind offers the stored payload to a ValueSink.
 * invoke casts its argument to Throwable and passes it to onComplete, so callers must supply a
 * Throwable or null.
 */
package app.support;

import app.channels.ValueSink;
import app.futures.Completer;
import app.futures.SafeFuture;
import app.mainthread.HandlerDispatcher;
import kotlin.Unit;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Deferred;

public final class CallbackAdapter extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * kind decides how target and payload are cast in onComplete, so each kind must be built with
     * the matching pair of objects or the cast fails with ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object payload;


    public CallbackAdapter(Object target, int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 0 maps the three completion outcomes onto the future: a CancellationException cancels
     * it with interruption, any other error sets it as the exception, and null reads getCompleted
     * from the Deferred payload, which must already be complete. Each branch sets attemptedSetting
     * first and clears tag, future and cancellationFuture only when the delegate accepts the
     * outcome. A future that was already settled elsewhere therefore leaves the Completer's
     * references in place.
     */
    public void onComplete(Throwable error) {
        switch (this.kind) {
            case 0:
                if (error != null) {
                    if (error instanceof CancellationException) {
                        Completer completer = (Completer) this.target;
                        completer.attemptedSetting = true;
                        SafeFuture future = completer.future;
                        if (future != null && future.delegate.cancel(true)) {
                            completer.tag = null;
                            completer.future = null;
                            completer.cancellationFuture = null;
                        }
                        return;
                    }
                    Completer completer2 = (Completer) this.target;
                    completer2.attemptedSetting = true;
                    SafeFuture future2 = completer2.future;
                    if (future2 != null && future2.delegate.setException(error)) {
                        completer2.tag = null;
                        completer2.future = null;
                        completer2.cancellationFuture = null;
                    }
                    return;
                } else {
                    Completer completer3 = (Completer) this.target;
                    Object result = ((Deferred) this.payload).getCompleted();
                    completer3.attemptedSetting = true;
                    SafeFuture future3 = completer3.future;
                    if (future3 != null && future3.delegate.set(result)) {
                        completer3.tag = null;
                        completer3.future = null;
                        completer3.cancellationFuture = null;
                    }
                    return;
                }
            case 1:
                ((HandlerDispatcher) this.target).handler.removeCallbacks((Runnable) this.payload);
                return;
            default:
                ((ValueSink) this.target).offer(this.payload);
                return;
        }
    }

    /**
     * Every kind goes through the same onComplete call and returns Unit, because the callback
     * produces no value of its own.
     */
    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onComplete((Throwable) obj);
                return unit;
            case 1:
                onComplete((Throwable) obj);
                return unit;
            default:
                onComplete((Throwable) obj);
                return unit;
        }
    }
}
