/*
 * Suspend lambda that calls loadAppNative on OnBoardingFirstF, but only while the screen can still
 * take it. create rebuilds the lambda for the same fragment with a new completion, invoke runs
 * that copy with Unit, and invokeSuspend does all its work in one step without suspending. A
 * failure result passed in is rethrown before any check runs.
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

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments.OnBoardingFirstF;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingFirstLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnBoardingFirstF fragment;

    public OnBoardingFirstLoadCoroutine(OnBoardingFirstF onBoardingFirstF, Continuation completion) {
        super(2, completion);
        this.fragment = onBoardingFirstF;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new OnBoardingFirstLoadCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnBoardingFirstLoadCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        OnBoardingFirstF onBoardingFirstF = this.fragment;
        Context context = onBoardingFirstF.getBinding().root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // True by default, so a context that is not an Activity lets the load proceed; only a
        // destroyed or finishing Activity stops it.
        boolean isActive = true;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing()) {
                isActive = false;
            }
        }
        if (isActive) {
            // getActivity returns null once the fragment is detached, so the load is also skipped
            // then, even after the context check passed.
            FragmentActivity hostActivity = onBoardingFirstF.getActivity();
            if (hostActivity != null) {
                onBoardingFirstF.loadAppNative(hostActivity);
            }
        }
        return Unit.INSTANCE;
    }
}
