package notice;

import android.view.View;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.AppUtils;
import com.google.android.material.snackbar.Snackbar;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.HomeA;

/** The update snackbar's action: opens this app's store page (the snackbar then dismisses itself). */
public final class NoticeClickListener implements View.OnClickListener {
    public final HomeA home;

    // The bar is the one the action belongs to; Snackbar dismisses it after the click.
    public NoticeClickListener(HomeA home, Snackbar noticeBar) {
        // Only home is kept; nothing here has to hide the bar.
        this.home = home;
    }

    @Override
    public void onClick(View view) {
        // rateApp opens the store listing, where the newer version can be installed.
        AppUtils.rateApp(home);
    }
}
