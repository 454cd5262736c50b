/*
 * Shows an app update screen in the saved language. onCreate applies the locale from the
 * "app_language_code" preference, inflates the layout, and builds the description from two string
 * resources placed around the version passed in the "appVersion" extra. Clicks on the update
 * button pass through DebouncedClickListener to ScreenClickListener with code 6. Pressing back
 * starts a Play in-app review request and, at the same time, shows the rating exit dialog, handing
 * both the same result holder.
 */
package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.BaseActivity;
import base.DebouncedClickListener;

import app.binding.AppUpdateBinding;

import app.callbacks.RatingDialogCallback;
import app.callbacks.ReviewResultListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.CycleCalculator;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.Dialogs;

import app.handlers.ScreenClickListener;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import storage.PrefsHolder;

import com.google.android.gms.tasks.Task;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.AppUtils;

public final class AppUpdateA extends BaseActivity {
    public static final int UNUSED_FLAG = 0;
    /**
     * Null until onCreate stores it; getBinding throws before then.
     */
    public AppUpdateBinding binding;
    /**
     * Starts empty and is replaced in onCreate; a missing extra becomes the text "null" through
     * String.valueOf, so the field is never null.
     */
    public String appVersion;

    public AppUpdateA() {
        this.appVersion = "";
    }

    public final AppUpdateBinding getBinding() {
        AppUpdateBinding current = this.binding;
        if (current != null) {
            return current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = PrefsHolder.prefs;
        if (prefs == null) {
            prefs = this.getSharedPreferences("pref_name", Context.MODE_PRIVATE);
            PrefsHolder.prefs = prefs;
            Intrinsics.checkNotNullExpressionValue(prefs, "also(...)");
        }

        // The locale is applied before setContentView, so the layout below is inflated after the
        // change; "en" is used when no code is stored.
        String languageCode = String.valueOf(prefs.getString("app_language_code", "en"));
        setLocale(languageCode, this, AppUpdateA.class, false);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_app_update);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(...)");
        this.binding = (AppUpdateBinding) contentBinding;
        this.appVersion = String.valueOf(this.getIntent().getStringExtra("appVersion"));
        // Example: with appVersion "2.1" the text reads part one, then " (v. 2.1) ", then part
        // two.
        this.getBinding().descriptionText.setText(this.getBinding().getRoot().getContext().getString(R.string.new_version_description_part_one) + " (v. " + this.appVersion + ") " + this.getBinding().getRoot().getContext().getString(R.string.new_version_description_part_two));
        this.getBinding().updateButton.setOnClickListener(new DebouncedClickListener(new ScreenClickListener(6, this)));
    }

    @Override
    public final void onBackPressed() {
        ReviewManager reviewManager = AppUtils.reviewManager(this.getBinding().getRoot().getContext());
        // The holder starts with a null element and is shared by the completion listener and the
        // dialog callback; anything the listener stores in it becomes visible to the callback,
        // which may run before the task completes.
        Ref.ObjectRef<Object> rewardInfo = new Ref.ObjectRef<>();
        Task<ReviewInfo> reviewFlow = reviewManager.requestReviewFlow();
        Intrinsics.checkNotNullExpressionValue(reviewFlow, "requestReviewFlow(...)");
        reviewFlow.addOnCompleteListener(new ReviewResultListener(1, rewardInfo));
        Context context = this.getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        RelativeLayout container = this.getBinding().appUpdateContainerId;
        Intrinsics.checkNotNullExpressionValue(container, "appUpdateContainerId");
        // The dialog is shown immediately, without waiting for requestReviewFlow to finish.
        Dialogs.showRatingExit(context, container, new RatingDialogCallback(rewardInfo, this, reviewManager, 1));
    }
}
