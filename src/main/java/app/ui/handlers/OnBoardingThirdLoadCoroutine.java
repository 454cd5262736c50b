/*
 * Suspend lambda that has OnBoardingThirdF run loadAppNative once the host is known to be usable.
 * create makes a copy for the same fragment with a fresh completion, invoke runs it with Unit, and
 * invokeSuspend completes in one step with no suspension. A failure result is rethrown first, so
 * no check or load happens on error.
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

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments.OnBoardingThirdF;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingThirdLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnBoardingThirdF fragment;

    public OnBoardingThirdLoadCoroutine(OnBoardingThirdF onBoardingThirdF, Continuation completion) {
        super(2, completion);
        this.fragment = onBoardingThirdF;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new OnBoardingThirdLoadCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnBoardingThirdLoadCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        OnBoardingThirdF onBoardingThirdF = this.fragment;
        Context context = onBoardingThirdF.getBinding().root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Only an Activity context that is destroyed or finishing turns this false; any other
        // context keeps the load enabled.
        boolean isActive = true;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing()) {
                isActive = false;
            }
        }
        if (isActive) {
            // Skips the load when the fragment has no host activity, which happens once it is
            // detached, even if the context looked alive.
            FragmentActivity hostActivity = onBoardingThirdF.getActivity();
            if (hostActivity != null) {
                onBoardingThirdF.loadAppNative(hostActivity);
            }
        }
        return Unit.INSTANCE;
    }
}
