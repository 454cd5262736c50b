/*
 * Checks the home tab's day stepping and its next-period, next-ovulation and fertile-window lines
 * for a cycle stored as starting today. Every expected date is built with CycleCalculator.addDays
 * and dateLabel, so the test holds on any run date. Setup clears the PrefsHolder caches so prefs
 * come from this test's application, stores the cycle, and attaches the tab synchronously.
 */
package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.CycleCalculator;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.MoreToolsA;

import storage.PrefsHolder;

@RunWith(RobolectricTestRunner.class)
public class HomeTabFTest {
    private final String today = CycleCalculator.addDays(0, "");
    private FragmentActivity host;
    private HomeTabF tab;

    @Before
    public void showTab() {
        PrefsHolder.preferences = null;
        PrefsHolder.prefs = null;
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A one-day period that started today, in a 28-day cycle: ovulation on day 14
        AppUtils.prefs(host).edit().putString("periodStartDate", today).putString("periodDaysLength", "1")
                .putString("menstrualCycleLength", "28").apply();
        tab = new HomeTabF();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
    }

    @Test
    public void nextStepsToTheFollowingDay() {
        // Today is day 1 of the one-day period, which gives "Very low"; the day after is day 2,
        // which gives "Low".
        assertEquals("Very low", tab.binding.tvResult.getText().toString());
        tab.binding.tabNext.performClick();
        assertEquals(CycleCalculator.dateLabel(CycleCalculator.addDays(1, today)), tab.binding.tvCurrentDate.getText().toString());
        assertEquals("Low", tab.binding.tvResult.getText().toString());
        // Previous steps back one day, returning to today.
        tab.binding.tabPrevious.performClick();
        assertEquals(CycleCalculator.dateLabel(today), tab.binding.tvCurrentDate.getText().toString());
    }

    @Test
    public void showsTheNextPeriodOvulationAndFertileWindow() {
        // With a 28-day cycle starting today: next period is today+28, ovulation is today+14, and
        // the fertile window runs from today+9 to today+15, that is 14−5 to 14+1.
        assertEquals("Next period: " + CycleCalculator.dateLabel(CycleCalculator.addDays(28, today)), tab.binding.tvNextPeriodDate.getText().toString());
        assertEquals("Next ovulation: " + CycleCalculator.dateLabel(CycleCalculator.addDays(14, today)), tab.binding.tvNextOvulationDate.getText().toString());
        assertEquals("Fertile window: " + CycleCalculator.dateLabel(CycleCalculator.addDays(9, today)) + " – " + CycleCalculator.dateLabel(CycleCalculator.addDays(15, today)),
                tab.binding.tvFertilityDate.getText().toString());
        // Once this cycle's ovulation has passed, the next cycle's is shown
        for (int day = 0; day < 15; day++) {
            // Fifteen clicks land on today+15, one day past this cycle's ovulation at today+14, so
            // the next ovulation shown is 28+14 = today+42.
            tab.binding.tabNext.performClick();
        }
        assertEquals("Next ovulation: " + CycleCalculator.dateLabel(CycleCalculator.addDays(42, today)), tab.binding.tvNextOvulationDate.getText().toString());
    }

    @Test
    public void moreToolsOpensMoreTools() {
        // The more-tools view must start MoreToolsA.
        tab.binding.viewMoreTools.performClick();
        assertEquals(MoreToolsA.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
