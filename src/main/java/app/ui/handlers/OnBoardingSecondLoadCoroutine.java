/*
 * Suspend lambda that runs loadAppNative for OnBoardingSecondF only if the host is still alive.
 * create gives a new instance tied to the same fragment and completion, invoke starts it with
 * Unit, and invokeSuspend runs straight through with no suspension. It rethrows any failure it is
 * resumed with before touching the fragment.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments.OnBoardingSecondF;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingSecondLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnBoardingSecondF fragment;

    public OnBoardingSecondLoadCoroutine(OnBoardingSecondF onBoardingSecondF, Continuation completion) {
        super(2, completion);
        this.fragment = onBoardingSecondF;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new OnBoardingSecondLoadCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnBoardingSecondLoadCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        OnBoardingSecondF onBoardingSecondF = this.fragment;
        Context context = onBoardingSecondF.getBinding().root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Defaults to true: a non-Activity context never blocks the load, while an Activity that
        // is destroyed or finishing does.
        boolean isActive = true;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing()) {
                isActive = false;
            }
        }
        if (isActive) {
            // Null when the fragment is no longer attached to an activity; the load is then
            // skipped, because loadAppNative needs the host activity as its argument.
            FragmentActivity hostActivity = onBoardingSecondF.getActivity();
            if (hostActivity != null) {
                onBoardingSecondF.loadAppNative(hostActivity);
            }
        }
        return Unit.INSTANCE;
    }
}
