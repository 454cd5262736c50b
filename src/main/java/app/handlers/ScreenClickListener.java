package app.handlers;

import android.app.Activity;
import android.view.View;

import ads.AdManager;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.SplashA;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.AppUtils;

/**
 * Click listener of several screens; the kind picks the action on the screen given as target:
 * 6 AppUpdateA update button (this app's store page), 7 ArticleDetailA and 8 MoreToolsA back,
 * 9 SplashA Continue, 10 TermsAndConditionA accept (closes the terms).
 */
public final class ScreenClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Cast per kind, so a target of another type throws ClassCastException on click.
     */
    public final Object target;

    public ScreenClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 6:
                AppUtils.rateApp((Activity) target);
                return;
            case 7:
            case 8:
                ((Activity) target).onBackPressed();
                return;
            case 9:
                SplashA splash = (SplashA) target;
                AdManager adManager = AdManager.instance;
                // With ads on, the interstitial comes first and NavigationTask moves on after it.
                if (com.bumptech.glide.f_2.d && adManager != null) {
                    adManager.showInterstitial(splash, new NavigationTask(splash, 2), false);
                } else {
                    // With ads off, or with no AdManager instance, the splash screen moves on at
                    // once.
                    splash.checkSessionAndNavigate();
                }
                return;
            // Kind 10 and any kind not listed finish the target.
            default:
                ((Activity) target).finish();
        }
    }
}
