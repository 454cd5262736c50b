package app.ui.handlers;

import com.google.android.gms.internal.measurement.w4_2;

import continuations.Completion;

import core.UnitResult;

import intrinsics.SuspendMarker;

import kotlin.jvm.functions.Function2;

import lambdas.SuspendBlock;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments.CalendarTabF;

import scopes.TaskScope;

/**
 * Coroutine body that runs the calendar data setup once; it has no suspension points and returns
 * Unit at once.
 */
public final class CalendarSetupCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final CalendarTabF fragment;

    public CalendarSetupCoroutine(CalendarTabF calendarTabF, Completion completion) {
        super(2, completion);
        this.fragment = calendarTabF;
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        return new CalendarSetupCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given completion and runs it at once, so no state is
        // shared between calls.
        return ((CalendarSetupCoroutine) create((TaskScope) obj, (Completion) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        w4_2.m(obj);
        this.fragment.setupCalandarData();
        return UnitResult.INSTANCE;
    }
}
