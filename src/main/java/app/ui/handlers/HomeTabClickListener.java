/*
 * Click listener whose action value picks the HomeTabF handler: 0 goes to onPreviousDateClick, 1
 * to onNextDateClick, and any other value to onComingSoonClick.
 */
package app.ui.handlers;

import android.view.View;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments.HomeTabF;

public final class HomeTabClickListener implements View.OnClickListener {
    public final int action;
    public final HomeTabF fragment;

    public HomeTabClickListener(HomeTabF homeTabF, int action) {
        this.action = action;
        this.fragment = homeTabF;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        HomeTabF homeTabF = this.fragment;
        switch (action) {
            case 0:
                HomeTabF.onPreviousDateClick(homeTabF, view);
                return;
            case 1:
                HomeTabF.onNextDateClick(homeTabF, view);
                return;
            // Any value other than 0 or 1, negatives included, reaches the coming-soon handler
            // rather than being ignored.
            default:
                HomeTabF.onComingSoonClick(homeTabF, view);
                return;
        }
    }
}
