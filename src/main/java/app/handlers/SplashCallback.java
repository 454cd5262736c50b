package app.handlers;

import android.os.Bundle;

import callbacks.PinCheckCallback;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.SplashA;

/**
 * Holds the splash screen for the PIN sheet: the right PIN opens home from the splash.
 */
public final class SplashCallback implements PinCheckCallback {
    public final SplashA splash;

    public SplashCallback(SplashA splash) {
        this.splash = splash;
    }

    @Override
    public void openHome(Bundle bundle) {
        splash.openHome();
    }
}
