/*
 * Click listener for SettingTabF in which one int action selects among eight handlers: 0 home, 1
 * language, 2 write note, 3 pin lock, 4 how to use, 5 rate app, 6 share app, and anything else the
 * developer page. Fragment and action are fixed at construction, so distinct actions need distinct
 * instances.
 */
package app.ui.handlers;

import android.view.View;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments.SettingTabF;

public final class SettingTabClickListener implements View.OnClickListener {
    public final int action;
    public final SettingTabF fragment;

    public SettingTabClickListener(SettingTabF settingTabF, int action) {
        this.action = action;
        this.fragment = settingTabF;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SettingTabF settingTabF = this.fragment;
        switch (action) {
            case 0:
                SettingTabF.onHomeClick(settingTabF, view);
                return;
            case 1:
                SettingTabF.onLanguageClick(settingTabF, view);
                return;
            case 2:
                SettingTabF.onWriteNoteClick(settingTabF, view);
                return;
            case 3:
                SettingTabF.onPinLockClick(settingTabF, view);
                return;
            case 4:
                SettingTabF.onHowToUseClick(settingTabF, view);
                return;
            case 5:
                SettingTabF.onRateAppClick(settingTabF, view);
                return;
            case 6:
                SettingTabF.onShareAppClick(settingTabF, view);
                return;
            // Values outside 0 to 6, negatives included, all open the developer page handler.
            default:
                SettingTabF.onDeveloperPageClick(settingTabF, view);
                return;
        }
    }
}
