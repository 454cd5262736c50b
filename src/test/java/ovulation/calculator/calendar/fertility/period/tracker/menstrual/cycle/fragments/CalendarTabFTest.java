/*
 * Checks the calendar tab's date label and status text against a stored cycle that started on
 * 2024-03-01, with a 5-day period and a 28-day cycle. Moving the date picker updates both texts at
 * once, and showing the tab again rereads the stored cycle.
 */
package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.CycleCalculator;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.AppUtils;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import storage.PrefsHolder;

@RunWith(RobolectricTestRunner.class)
public class CalendarTabFTest {
    private FragmentActivity host;
    private CalendarTabF tab;

    @Before
    public void showTab() {
        // Both PrefsHolder caches are cleared so prefs are read from this test's new application
        // rather than from a previous test's.
        PrefsHolder.preferences = null;
        PrefsHolder.prefs = null;
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Every cycle value is stored as a string.
        AppUtils.prefs(host).edit().putString("periodStartDate", "2024-03-01").putString("periodDaysLength", "5")
                .putString("menstrualCycleLength", "28").apply();
        tab = new CalendarTabF();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
    }

    @Test
    public void pickedDateShowsItsStatus() {
        // Before any pick, the label shows today, because addDays(0, "") returns today's date.
        assertEquals(CycleCalculator.dateLabel(CycleCalculator.addDays(0, "")), tab.getBinding().tvCurrentDate.getText().toString());
        // DatePicker months count from zero, so 2 means March. March 15 is day 15 of the cycle,
        // which gives "Very high"; March 3 falls inside the 5-day period and gives "Very low".
        tab.getBinding().datePicker.updateDate(2024, 2, 15);
        assertEquals(CycleCalculator.dateLabel("2024-03-15"), tab.getBinding().tvCurrentDate.getText().toString());
        assertEquals("Very high", tab.getBinding().tvResult.getText().toString());
        tab.getBinding().datePicker.updateDate(2024, 2, 3);
        assertEquals("Very low", tab.getBinding().tvResult.getText().toString());
    }

    @Test
    public void shownAgainAfterTheDataChangedShowsTheNewStatus() {
        tab.getBinding().datePicker.updateDate(2024, 2, 15);
        // With the start moved to 2024-03-12, March 15 becomes day 4 of a new 5-day period, so the
        // status must change to "Very low".
        AppUtils.prefs(host).edit().putString("periodStartDate", "2024-03-12").apply();
        tab.setMenuVisibility(true);
        // Lets the refresh posted by showing the tab run before the text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("Very low", tab.getBinding().tvResult.getText().toString());
    }
}
