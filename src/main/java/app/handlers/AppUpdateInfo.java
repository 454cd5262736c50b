package app.handlers;

import java.util.ArrayList;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.HomeA;

/**
 * Holds the home screen together with an untyped list of items.
 */
public final class AppUpdateInfo {
    public final HomeA home;
    public final ArrayList items;

    public AppUpdateInfo(HomeA home, ArrayList items) {
        this.home = home;
        this.items = items;
    }
}
