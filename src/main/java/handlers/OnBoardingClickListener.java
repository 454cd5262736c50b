package handlers;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import ads.AdManager;
import app.handlers.NavigationTask;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.AppUtils;
import com.bumptech.glide.f_2;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.OnBoardingA;

/**
 * Onboarding's two controls: 0 is back (one page back; on the first page it leaves when Home
 * opened the screen), 1 is next (the following page; on the last page it stores the three values
 * and goes Home, through the interstitial while ads are on).
 */
public final class OnBoardingClickListener implements View.OnClickListener {
    public final OnBoardingA activity;
    public final int action;

    public OnBoardingClickListener(OnBoardingA activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        ViewPager2 pager = activity.getBinding().pager;
        int page = pager.getCurrentItem();
        switch (action) {
            case 0:
                // On the first page, back leaves only when Home opened onboarding; otherwise it
                // does nothing.
                if (page > 0) {
                    pager.setCurrentItem(page - 1);
                } else if ("HomeA".equals(activity.getWhereFrom())) {
                    activity.finish();
                }
                return;
            // Any action other than 0 acts as next.
            default:
                // Index 2 is the last page; any earlier page just moves on.
                if (page < 2) {
                    pager.setCurrentItem(page + 1);
                } else {
                    // Counts are stored as text, read back on the home tab with Integer.parseInt;
                    // an empty field is stored as "0".
                    AppUtils.prefs(activity).edit()
                            .putString("periodStartDate", activity.getFirstFragment().getSelectedDate())
                            .putString("periodDaysLength", String.valueOf(days(activity.getSecondFragment().getBinding().etCount.getText())))
                            .putString("menstrualCycleLength", String.valueOf(days(activity.getThirdFragment().getBinding().etCount.getText())))
                            .apply();
                    AdManager adManager = AdManager.instance;
                    // Without ads, or while AdManager.instance is still null, Home opens at once;
                    // otherwise it opens through the interstitial.
                    if (f_2.d && adManager != null) {
                        adManager.showInterstitial(activity, new NavigationTask(activity, 1), false);
                    } else {
                        activity.openHome();
                    }
                }
        }
    }

    /** The number of days a count field holds; empty or unreadable text counts as 0. */
    private static int days(CharSequence text) {
        try {
            return Integer.parseInt(text.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
