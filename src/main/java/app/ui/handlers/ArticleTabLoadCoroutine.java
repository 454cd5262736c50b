/*
 * Coroutine body that loads article data into ArticleTabF when the host is still usable. create
 * binds a new copy to the same fragment with the given completion, and invoke runs that copy with
 * Unit. invokeSuspend makes no suspending call, so it finishes in one step.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments.ArticleTabF;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleTabLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArticleTabF fragment;

    public ArticleTabLoadCoroutine(ArticleTabF articleTabF, Continuation completion) {
        super(2, completion);
        this.fragment = articleTabF;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ArticleTabLoadCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ArticleTabLoadCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ArticleTabF articleTabF = this.fragment;
        Context context = articleTabF.getBinding().root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Starts true, so a context that is not an Activity still lets the load go ahead; only a
        // destroyed or finishing Activity blocks it.
        boolean isActive = true;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing()) {
                isActive = false;
            }
        }
        // Fetches only when the list is empty, so repeated launches do not reload data the
        // fragment already holds.
        if (isActive && articleTabF.getDataList().isEmpty()) {
            articleTabF.getDataFromServer();
        }
        return Unit.INSTANCE;
    }
}
