/*
 * Handles clicks on the premium purchase screen, choosing its branch by the action value fixed at
 * construction. The purchase branch first checks network access and maps selectedPlan to a product
 * id string resource. It then passes that id to the billing service: cached details go straight to
 * a details callback, and otherwise a query for one subscription product is sent. With no network
 * a toast is shown instead, and when the billing client is not ready the callback is run with
 * null.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.ads.c60;
import com.google.android.gms.internal.ads.kh0;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.BuyPremiumA;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.TermsAndConditionA;

/**
 * action picks the branch. 0 goes back, 1 to 3 select plans 3, 2 and 1, 4 buys the selected plan,
 * 5 opens a fixed web page, and any other value opens the terms screen.
 */
public final class BuyPremiumClickListener implements View.OnClickListener {
  public final int action;
  public final BuyPremiumA owner;

  public BuyPremiumClickListener(BuyPremiumA buyPremiumA, int action) {
    this.action = action;
    this.owner = buyPremiumA;
  }

  @Override
  public final void onClick(View view) {
    int selectedAction = action;
    BuyPremiumA activity = owner;
    switch (selectedAction) {
      case 0: {
        int defaultFlag = BuyPremiumA.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
        break;
      }
      case 1: {
        int defaultFlag = BuyPremiumA.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.selectPlan(3);
        break;
      }
      case 2: {
        int defaultFlag = BuyPremiumA.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.selectPlan(2);
        break;
      }
      case 3: {
        int defaultFlag = BuyPremiumA.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.selectPlan(1);
        break;
      }
      case 4: {
        int defaultFlag = BuyPremiumA.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Context context = activity.getBinding().root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Without a network connection no billing call is made, and the else branch shows a toast
        // instead.
        if (com.bumptech.glide.f_2.isNetworkAvailable(context)) {
          q2.c_2 connector;
          Context context1;
          int planId;
          // The selectedPlan text picks the product id resource: "weekly" uses weekly_id,
          // "monthly" uses monthly_id and "yearly" uses yearly_id. Any other text returns with no
          // toast and no billing call. Every branch also needs iapConnector to be set.
          if (activity.selectedPlan.equals("weekly")) {
            connector = activity.iapConnector;
            // If Intrinsics.throwUninitializedPropertyAccessException returns, throw null raises NullPointerException.
            if (connector == null) {
              Intrinsics.throwUninitializedPropertyAccessException("iapConnector");
              throw null;
            }
            context1 = activity.getBinding().root.getContext();
            planId = R.string.weekly_id;
          } else if (activity.selectedPlan.equals("monthly")) {
            connector = activity.iapConnector;
            if (connector == null) {
              Intrinsics.throwUninitializedPropertyAccessException("iapConnector");
              throw null;
            }
            context1 = activity.getBinding().root.getContext();
            planId = R.string.monthly_id;
          } else {
            if (!activity.selectedPlan.equals("yearly")) return;

            connector = activity.iapConnector;
            if (connector == null) {
              Intrinsics.throwUninitializedPropertyAccessException("iapConnector");
              throw null;
            }
            context1 = activity.getBinding().root.getContext();
            planId = R.string.yearly_id;
          }
          // Turns the chosen resource into the product id used for every billing step below. For
          // example, "monthly" leads to the text of R.string.monthly_id.
          String str = context1.getString(planId);
          Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
          q2.g_2 billingService = (q2.g_2) connector.a();
          // When f(str) returns false, the click ends after a not-ready message is passed to g,
          // and no details are requested.
          if (!billingService.f(str)) {
            billingService.g("buy. Google billing service is not ready yet. (SKU is not ready yet -2)");
          } else {
            // One callback object serves all three outcomes below: cached details, queried
            // details, and null when the client is not ready.
            q2.d_2 detailsCallback = new q2.d_2(null, null, billingService, activity);
            g3.c_2 billingClient = billingService.h;
            // Details are looked up only when billingClient is non-null and a() returns true.
            // Either failing check goes to the else branch.
            if (billingClient != null && billingClient.a()) {
              // A non-null entry for str in billingService.k is handed straight to the callback,
              // so no query is sent.
              g3.o_2 cachedDetails = (g3.o_2) billingService.k.get(str);
              if (cachedDetails != null) {
                detailsCallback.h(cachedDetails);
              } else {
                // Queries the details of the selected subscription product.
                ArrayList list = new ArrayList<>();
                // Builds a one-item product list for str with type "subs" and wraps it in params.
                // The query is then sent together with a v1.i_2 object that is given the service,
                // the callback and the id.
                c60 product = new c60(0);
                product.A = str;
                product.B = "subs";
                list.add(product.a());
                f8.c_2 params = new f8.c_2((kh0) null);
                params.j(list);
                g3.c_2 client = billingService.h;
                if (client == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mBillingClient");
                  throw null;
                }
                client.b(new g3.t_2(params), new v1.i_2(billingService, detailsCallback, str, 1));
              }
            } else {
              billingService.g("buy. Google billing service is not ready yet.(mBillingClient is not ready yet - 001)");
              // The callback still runs on this path, with null in place of product details.
              detailsCallback.h(null);
            }
          }
        } else {
          Context context2 = activity.getBinding().root.getContext();
          Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
          String string = activity.getBinding().root.getContext().getString(R.string.internet_connection_is_required);
          Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
          // A duration of 0 is Toast.LENGTH_SHORT.
          Toast.makeText(context2, string, 0).show();
        }
        break;
      }

      case 5: {
        int defaultFlag = BuyPremiumA.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Context context = activity.getBinding().root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("https://privacy-policy.example/2022/12/privacy-policy.html"));
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the root view's context is not
        // an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        break;
      }
      // Any action outside 0 to 5 opens the terms and conditions.
      default: {
        int defaultFlag = BuyPremiumA.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Context context3 = activity.getBinding().root.getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
        Intent intent2 = new Intent(context3, TermsAndConditionA.class);
        // The same flag keeps the launch working from a context that is not an Activity.
        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context3.startActivity(intent2);
      }
    }
  }
}
