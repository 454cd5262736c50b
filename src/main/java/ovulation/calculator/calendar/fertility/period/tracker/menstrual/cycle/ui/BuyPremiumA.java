/*
 * Runs a subscription purchase screen. onCreate applies the saved language, sets up the data-bound
 * layout, builds a BillingConnector for three subscription ids read from string resources, and
 * registers purchase and billing listeners that are handed this activity. selectPlan stores the
 * chosen plan name in selectedPlan and restyles the three plan rows; the screen starts on the
 * monthly plan. onBackPressed either restarts at HomeA when the screen came from SplashA, or
 * finishes with a result carrying isPurchased and isPremium. The fields are public, so the
 * listener objects holding this activity can read and change them.
 */
package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

import app.billing.BillingConnector;

import app.binding.BuyPremiumBinding;

import base.BaseActivity;

import base.DebouncedClickListener;

import kotlinx.coroutines.Dispatchers;

import app.handlers.BillingListener;

import app.handlers.BuyPremiumClickListener;

import app.handlers.AlreadyPurchasedCloseWork;

import app.handlers.PurchaseListener;

import androidx.core.content.ContextCompat;

import kotlin.collections.CollectionsKt;

import storage.PrefsHolder;

public final class BuyPremiumA extends BaseActivity {
    /**
     * Assigned in onCreate after setContentView; reading it through getBinding before then throws.
     */
    public BuyPremiumBinding binding;
    /**
     * Stays empty until onCreate, which stores String.valueOf of the intent extra, so a missing
     * extra becomes the text "null" rather than a null reference, and the equals call in
     * onBackPressed always has a receiver.
     */
    public String whereFrom = "";
    public String selectedPlan = "";
    /**
     * One-way latch: showAlreadyPurchasedMessage clears it, and nothing in this class sets it back
     * to true.
     */
    public boolean canNotify = true;
    public BillingConnector iapConnector;
    /**
     * In this class these are only read in onBackPressed, where they are returned as the isAdView
     * and isSubscriptionPurchase extras.
     */
    public boolean isPurchased, isPremium;
    public static final int DEFAULT_FLAG = 0;

    // Shows the "already purchased" toast only once, then starts the follow-up task.
    public static final void showAlreadyPurchasedMessage(BuyPremiumA buyPremiumA, boolean alreadyPurchased) {
        // After the first call clears the flag, every later call does nothing, so at most one
        // toast and one close task come from this method.
        if (buyPremiumA.canNotify) {
            buyPremiumA.canNotify = false;
            Context context = buyPremiumA.getBinding().root.getContext();
            Context context1 = buyPremiumA.getBinding().root.getContext();
            // The subscription message is the default; passing true switches to the lifetime
            // message. Both contexts come from the same root view.
            int resId = R.string.you_already_had_subscribed;
            if (alreadyPurchased) {
                context = buyPremiumA.getBinding().root.getContext();
                context1 = buyPremiumA.getBinding().root.getContext();
                resId = R.string.you_already_purchased_lifetime_subscription;
            }
            Toast.makeText(context, context1.getString(resId), Toast.LENGTH_SHORT).show();
            // The close work runs on the main dispatcher in a new CoroutineScope that is created
            // here and is not tied to this activity's lifecycle.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlreadyPurchasedCloseWork(buyPremiumA, null));
        }
    }

    public final BuyPremiumBinding getBinding() {
        BuyPremiumBinding buyPremiumBinding = binding;
        if (buyPremiumBinding != null) {
            return buyPremiumBinding;
        }
        // This call always throws, so the throw null line is never reached and only ends the
        // method for Java's return rules.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Codes map as 1 to yearly, 2 to monthly and 3 to weekly; any other value returns with no
     * change. For example, selectPlan(2) sets selectedPlan to "monthly", marks only the monthly
     * row with ic_select and the white primary background, grays the other two, and sets the
     * button text to the monthly string.
     */
    public final void selectPlan(int selectedPackage) {
        if (selectedPackage == 1) {
            selectedPlan = "yearly";
            getBinding().ivYearlySelect.setImageDrawable(ContextCompat.getDrawable(getBinding().root.getContext(), R.drawable.ic_select));
            getBinding().ivMonthlySelect.setImageDrawable(ContextCompat.getDrawable(getBinding().root.getContext(), R.drawable.ic_unselect));
            getBinding().ivWeeklySelect.setImageDrawable(ContextCompat.getDrawable(getBinding().root.getContext(), R.drawable.ic_unselect));
            getBinding().yearlyPlanLayout.setBackground(ContextCompat.getDrawable(getBinding().root.getContext(), R.drawable.ractengle_round_solid_white_primary));
            getBinding().monthlyPlanLayout.setBackground(ContextCompat.getDrawable(getBinding().root.getContext(), R.drawable.ractengle_round_solid_primium_gray));
            getBinding().weeklyPlanLayout.setBackground(ContextCompat.getDrawable(getBinding().root.getContext(), R.drawable.ractengle_round_solid_primium_gray));
            getBinding().tvGetPlan.setText(getBinding().root.getContext().getString(R.string.get_yearly_plan));
            return;
        } else if (selectedPackage == 2) {
            selectedPlan = "monthly";
            getBinding().ivYearlySelect.setImageDrawable(ContextCompat.getDrawable(getBinding().root.getContext(), R.drawable.ic_unselect));
            getBinding().ivMonthlySelect.setImageDrawable(ContextCompat.getDrawable(getBinding().root.getContext(), R.drawable.ic_select));
            getBinding().ivWeeklySelect.setImageDrawable(ContextCompat.getDrawable(getBinding().root.getContext(), R.drawable.ic_unselect));
            getBinding().yearlyPlanLayout.setBackground(ContextCompat.getDrawable(getBinding().root.getContext(), R.drawable.ractengle_round_solid_primium_gray));
            getBinding().monthlyPlanLayout.setBackground(ContextCompat.getDrawable(getBinding().root.getContext(), R.drawable.ractengle_round_solid_white_primary));
            getBinding().weeklyPlanLayout.setBackground(ContextCompat.getDrawable(getBinding().root.getContext(), R.drawable.ractengle_round_solid_primium_gray));
            getBinding().tvGetPlan.setText(getBinding().root.getContext().getString(R.string.get_monthly_plan));
            return;
        } else if (selectedPackage != 3) {
            return;
        } else {
            selectedPlan = "weekly";
            getBinding().ivYearlySelect.setImageDrawable(ContextCompat.getDrawable(getBinding().root.getContext(), R.drawable.ic_unselect));
            getBinding().ivMonthlySelect.setImageDrawable(ContextCompat.getDrawable(getBinding().root.getContext(), R.drawable.ic_unselect));
            getBinding().ivWeeklySelect.setImageDrawable(ContextCompat.getDrawable(getBinding().root.getContext(), R.drawable.ic_select));
            getBinding().yearlyPlanLayout.setBackground(ContextCompat.getDrawable(getBinding().root.getContext(), R.drawable.ractengle_round_solid_primium_gray));
            getBinding().monthlyPlanLayout.setBackground(ContextCompat.getDrawable(getBinding().root.getContext(), R.drawable.ractengle_round_solid_primium_gray));
            getBinding().weeklyPlanLayout.setBackground(ContextCompat.getDrawable(getBinding().root.getContext(), R.drawable.ractengle_round_solid_white_primary));
            getBinding().tvGetPlan.setText(getBinding().root.getContext().getString(R.string.get_weekly_plan));
            return;
        }
    }

    @Override
    public final void onBackPressed() {
        // Only the exact text "SplashA" takes this path; a missing extra was stored as "null" and
        // falls through to the result path.
        if (whereFrom.equals("SplashA")) {
            Intent intent = new Intent(this, HomeA.class);
            // CLEAR_TASK together with NEW_TASK empties the current task, so HomeA starts as its
            // root and this screen is removed without an explicit finish call.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
            return;
        }
        // isFromFlow is always false on this path.
        Intent intent2 = new Intent();
        intent2.putExtra("isShow", true);
        // Both flags keep whatever the billing listeners stored; if they never changed them, both
        // are sent as false.
        intent2.putExtra("isAdView", isPurchased);
        intent2.putExtra("isFromFlow", false);
        intent2.putExtra("isSubscriptionPurchase", isPremium);
        setResult(RESULT_OK, intent2);
        finish();
        // The animation is set after finish so it applies to this screen's exit.
        overridePendingTransition(R.anim.in_from_top, R.anim.out_from_bottom);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The preferences are created once and cached in the static holder.
        SharedPreferences preferences = PrefsHolder.preferences;
        if (preferences == null) {
            // Runs only when no earlier code filled the holder; later reads reuse this same
            // instance.
            preferences = getSharedPreferences("pref_name", Context.MODE_PRIVATE);
            PrefsHolder.preferences = preferences;
        }
        // String.valueOf turns a null return into the text "null", so setLocale always receives a
        // non-null string.
        String appLanguage = String.valueOf(preferences.getString("app_language_code", "en"));
        // The locale is applied before the layout is set, so it is already in place when the
        // layout inflates.
        BaseActivity.setLocale(appLanguage, this, BuyPremiumA.class, false);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_buy_premium);
        binding = (BuyPremiumBinding) viewDataBinding;
        whereFrom = String.valueOf(getIntent().getStringExtra("whereFrom"));
        // These two lists each hold one literal string, while the subscription ids on the next
        // line come from string resources.
        List nonConsumables = CollectionsKt.listOf("nonConsumables");
        List consumables = CollectionsKt.listOf("consumables");
        // Ids are passed in the order weekly, monthly, yearly.
        List subscriptions = CollectionsKt.listOf(new String[]{getBinding().root.getContext().getString(R.string.weekly_id), getBinding().root.getContext().getString(R.string.monthly_id), getBinding().root.getContext().getString(R.string.yearly_id)});
        iapConnector = new BillingConnector(this, nonConsumables, consumables, subscriptions);
        // Both listeners are added before any click handler exists, so they are in place before
        // the user can start a purchase.
        iapConnector.getBillingService().purchaseListeners.add(new PurchaseListener(this, 0));
        iapConnector.getBillingService().billingListeners.add(new BillingListener(this, 0));
        // Sets the initial selection to monthly, so selectedPlan is never empty once onCreate
        // returns.
        selectPlan(2);
        // Each handler is wrapped in DebouncedClickListener and receives this activity plus a
        // distinct number from 0 to 6 that BuyPremiumClickListener is given for that view.
        getBinding().ivClose.setOnClickListener(new DebouncedClickListener(new BuyPremiumClickListener(this, 0)));
        getBinding().yearlyPlanView.setOnClickListener(new DebouncedClickListener(new BuyPremiumClickListener(this, 3)));
        getBinding().monthlyPlanView.setOnClickListener(new DebouncedClickListener(new BuyPremiumClickListener(this, 2)));
        getBinding().weeklyPlanView.setOnClickListener(new DebouncedClickListener(new BuyPremiumClickListener(this, 1)));
        getBinding().tvGetPlan.setOnClickListener(new DebouncedClickListener(new BuyPremiumClickListener(this, 4)));
        getBinding().tvPrivacyPolicy.setOnClickListener(new DebouncedClickListener(new BuyPremiumClickListener(this, 5)));
        getBinding().tvTermsOfUse.setOnClickListener(new DebouncedClickListener(new BuyPremiumClickListener(this, 6)));
    }
}
