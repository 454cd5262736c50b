/*
 * Closes the premium purchase screen from a coroutine. invoke makes a new copy with create and
 * runs its invokeSuspend with the unit value. invokeSuspend rethrows a failed result, then calls
 * onBackPressed on the held BuyPremiumA only when the context of its binding root is live. A
 * context counts as live when it is not an Activity at all, or when it is an Activity that is
 * neither destroyed nor finishing.
 */
package app.handlers;

import android.app.Activity;
import android.content.Context;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.BuyPremiumA;

/**
 * Coroutine body that closes BuyPremiumA through onBackPressed. Arity 2 matches invoke's scope and
 * continuation arguments.
 */
public final class ProductPurchasedCloseWork extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * The screen to close. create hands this same activity to every copy it builds.
   */
  public final BuyPremiumA activity;

  public ProductPurchasedCloseWork(BuyPremiumA buyPremiumActivity, Continuation continuation) {
    super(2, continuation);
    activity = buyPremiumActivity;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new ProductPurchasedCloseWork(activity, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // The body runs directly through invokeSuspend, and invoke always returns the unit value.
    ProductPurchasedCloseWork work = (ProductPurchasedCloseWork) create(scope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    work.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // A failure in the incoming result is thrown before the context is read, so onBackPressed
    // never runs after a failure.
    ResultKt.throwOnFailure(result);
      BuyPremiumA buyPremiumActivity = this.activity;
      Context context = buyPremiumActivity.getBinding().root.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

      // Ends false only for a destroyed or finishing Activity, and in that case the screen is left
      // alone.
      boolean isActive = false;
      if (context instanceof Activity) {
          Activity activity = (Activity) context;

          if (!activity.isDestroyed() && !activity.isFinishing()) {
              isActive = true;
          }
      } else {
          isActive = true;
      }

      if (isActive) {
          buyPremiumActivity.onBackPressed();
      }

      return Unit.INSTANCE;
  }
}
