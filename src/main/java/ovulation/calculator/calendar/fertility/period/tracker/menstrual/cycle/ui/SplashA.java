/*
 * Decides where the app starts. onCreate applies the saved language, binds the layout and builds a
 * BillingConnector. The connector gets lists holding "nonConsumables", "consumables" and three
 * subscription ids read from string resources, plus purchase and billing listeners, and then
 * SplashCountDownTimer is started. checkSessionAndNavigate stops the timer and routes on the saved
 * cycle data. With all three values present it shows PinCheckF when a PIN is stored and otherwise
 * opens HomeA; when any value is missing it opens onboarding. onDestroy shares the timer field and
 * cancels it, so no callback runs after the activity is gone.
 */
package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.databinding.DataBindingUtil;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.AppUtils;
import com.bumptech.glide.f_2;
import app.handlers.ScreenClickListener;

import io.paperdb.Paper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.bottomsheet.PinCheckF;

import app.billing.BillingConnector;

import app.binding.ProgressBindingBase;

import base.BaseActivity;
import base.DebouncedClickListener;

import kotlin.collections.CollectionsKt;

import app.handlers.PurchaseListener;
import app.handlers.BillingListener;
import app.handlers.SplashCountDownTimer;
import app.handlers.SplashCallback;

import storage.PrefsHolder;

import androidx.core.app.ActivityOptionsCompat;

public final class SplashA extends BaseActivity {
    public ProgressBindingBase binding;

    /**
     * Non-null from onCreate until checkSessionAndNavigate or onDestroy cancels it and sets it
     * back to null.
     */
    public SplashCountDownTimer timer;
    public BillingConnector billingConnector;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences p = PrefsHolder.preferences;
        if (p == null) {
            p = getSharedPreferences("pref_name", Context.MODE_PRIVATE);
            PrefsHolder.preferences = p;
        }
        BaseActivity.setLocale(String.valueOf(p.getString("app_language_code", "en")), this, SplashA.class, false);

        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        f_2.interstitialCounter = -1;
        List<String> nonConsumables = CollectionsKt.listOf("nonConsumables");
        List<String> y2k = CollectionsKt.listOf("consumables");
        List<String> subscriptions = CollectionsKt.listOf(new String[]{
                getBinding().getRoot().getContext().getString(R.string.weekly_id),
                getBinding().getRoot().getContext().getString(R.string.monthly_id),
                getBinding().getRoot().getContext().getString(R.string.yearly_id)
        });

        this.billingConnector = new BillingConnector(this, nonConsumables, y2k, subscriptions);

        BillingConnector connector = this.billingConnector;
        connector.getBillingService().purchaseListeners.add(new PurchaseListener(this, 1));
        BillingConnector iapConnector = this.billingConnector;
        if (iapConnector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iapConnector");
            throw null;
        }
        iapConnector.getBillingService().billingListeners.add(new BillingListener(this, 1));

        this.timer = new SplashCountDownTimer(this);
        SplashCountDownTimer splashCountDownTimer = this.timer;
        if (splashCountDownTimer != null) {
            splashCountDownTimer.start();
        }

        getBinding().noDataTab.setOnClickListener(
                new DebouncedClickListener(new ScreenClickListener(9, this))
        );
    }

    /**
     * Cancels and clears the timer first, so no pending tick or finish callback runs once
     * navigation has started.
     */
    public void checkSessionAndNavigate() {
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            this.timer = null;
        }

        SharedPreferences r = AppUtils.prefs(getBinding().getRoot().getContext());
        String string = r.getString("periodStartDate", "");
        // A null falls back to empty, so the length test below counts it as missing data.
        if (string == null) {
            string = "";
        }
        SharedPreferences r2 = AppUtils.prefs(getBinding().getRoot().getContext());
        String string2 = r2.getString("periodDaysLength", "");
        if (string2 == null) {
            string2 = "";
        }
        SharedPreferences r3 = AppUtils.prefs(getBinding().getRoot().getContext());
        String string3 = r3.getString("menstrualCycleLength", "");
        if (string3 == null) {
            string3 = "";
        }
        // All three keys must be nonempty. For example, a saved start date and cycle length with
        // an empty period length still count as no data and lead to onboarding.
        boolean hasCycleData = string.length() > 0 && string2.length() > 0 && string3.length() > 0;

        if (hasCycleData) {
            // A nonempty value in the "db_pin" book means a PIN was set. The check dialog is then
            // shown with a SplashCallback, and the method returns without navigating, leaving the
            // next step to that callback.
            String pin = Paper.book("db_pin").read("PIN", "");
            if (pin.length() > 0) {
                PinCheckF.Companion.getClass();
                PinCheckF pinCheck = new PinCheckF(new SplashCallback(this));
                pinCheck.setArguments(new Bundle());
                pinCheck.show(fragmentManager(), pinCheck.getTag());
                return;
            }
            this.openHome();
        } else {
            Intent intent = new Intent(getBinding().getRoot().getContext(), OnBoardingA.class);
            intent.putExtra("whereFrom", "SplashA");
            // These three flags make the target the root of a fresh task, so Back from it does not
            // return to the splash.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            this.startActivity(intent, ActivityOptionsCompat.makeCustomAnimation(
                    this.getBinding().getRoot().getContext(),
                    R.anim.in_from_right,
                    R.anim.out_to_left
            ).toBundle());
        }
    }

    /** Called by NavigationTask once the interstitial asked for by the splash is over. */
    public void continueAfterAd() {
        checkSessionAndNavigate();
    }

    /**
     * Opens HomeA with the same task-clearing flags and right-to-left slide animation used for
     * onboarding.
     */
    public void openHome() {
        Intent intent = new Intent(getBinding().getRoot().getContext(), HomeA.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.startActivity(intent, ActivityOptionsCompat.makeCustomAnimation(
                this.getBinding().getRoot().getContext(),
                R.anim.in_from_right,
                R.anim.out_to_left
        ).toBundle());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
    }

    /**
     * Throws UninitializedPropertyAccessException naming "binding" if called before onCreate has
     * set the field.
     */
    public ProgressBindingBase getBinding() {
        ProgressBindingBase progressBindingBase = this.binding;
        if (progressBindingBase != null) {
            return progressBindingBase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public static final int DEFAULT_VALUE = 0;
}
