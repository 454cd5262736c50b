package app.handlers;

import callbacks.SplashListener;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.SplashA;

/**
 * Holds the splash screen for the SplashListener callbacks.
 */
public final class SplashCallback implements SplashListener {
    public final SplashA splash;

    public SplashCallback(SplashA splash) {
        this.splash = splash;
    }
}
