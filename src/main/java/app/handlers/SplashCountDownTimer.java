/*
 * Drives the splash progress bar over a 10 second window that ticks every 100 ms. When the time
 * runs out, it shows the no-data view in place of the loading layout.
 */
package app.handlers;

import android.os.CountDownTimer;
import android.view.View;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.SplashA;

public final class SplashCountDownTimer extends CountDownTimer {
    public final SplashA splash;

    public SplashCountDownTimer(SplashA splash) {
        // 10000 ms at 100 ms intervals gives about 100 ticks, which matches a progress scale of 0
        // to 100.
        super(10000L, 100L);
        this.splash = splash;
    }

    @Override
    public final void onFinish() {
        SplashA splashA = splash;
        splashA.getBinding().noDataTab.setVisibility(View.VISIBLE);
        splashA.getBinding().loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onTick(long j) {
        // Elapsed hundredths of the window: with 7,500 ms left, j / 100 is 75, so progress is 25.
        int i = 100 - ((int) (j / 100));
        splash.getBinding().progressBar.setProgress(i);
    }
}
