/*
 * Suspend lambda that asks SettingTabF to run checkBilling, but only while the host is usable.
 * create binds a new copy to the same fragment, invoke starts it with Unit, and invokeSuspend
 * rethrows a failure result before doing anything.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments.SettingTabF;

import kotlin.jvm.internal.Intrinsics;

public final class SettingTabBillingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingTabF fragment;

    public SettingTabBillingCoroutine(SettingTabF settingTabF, Continuation completion) {
        super(2, completion);
        this.fragment = settingTabF;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SettingTabBillingCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingTabBillingCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SettingTabF settingTabF = this.fragment;
        Context context = settingTabF.getBinding().root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Defaults to true, so only an Activity context that is being destroyed or finishing can
        // skip the check.
        boolean isActive = true;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing()) {
                isActive = false;
            }
        }
        if (isActive) {
            // No data-state guard here, unlike the article load, so every launch that passes the
            // host check calls checkBilling.
            settingTabF.checkBilling();
        }
        return Unit.INSTANCE;
    }
}
