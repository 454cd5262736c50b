/*
 * Suspend lambda that runs CalendarTabF.setupCalandarData once each time it starts. invoke builds
 * a fresh copy through create and starts it with Unit, and no lifecycle check on the host is made
 * before setup.
 */
package app.ui.handlers;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments.CalendarTabF;

public final class CalendarSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarTabF fragment;

    public CalendarSetupCoroutine(CalendarTabF calendarTabF, Continuation completion) {
        super(2, completion);
        this.fragment = calendarTabF;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new CalendarSetupCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CalendarSetupCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine is resumed with a failure result, so setup never runs on an
        // error.
        ResultKt.throwOnFailure(obj);
        this.fragment.setupCalandarData();
        return Unit.INSTANCE;
    }
}
