/*
 * Drives OnBoardingA, a three-page pager that collects the period start date, the period length
 * and the cycle length. Each test builds the activity with a "whereFrom" extra naming the calling
 * screen, then clicks tvNext or backText and idles so page changes settle. After the last page the
 * values are expected as strings in AppUtils.prefs under periodStartDate, periodDaysLength and
 * menstrualCycleLength, and HomeA is started. The caller decides whether back can leave the
 * screen.
 */
package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;


import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.CycleCalculator;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.AppUtils;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

import storage.PrefsHolder;

@RunWith(RobolectricTestRunner.class)
public class OnBoardingATest {

    @Before
    public void freshPreferences() {
        // The cache is static; each test has a new application
        PrefsHolder.preferences = null;
        PrefsHolder.prefs = null;
    }

    private static void idle() {
        // 700 ms covers a page scroll and the next fragment becoming visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
    }

    private static OnBoardingA open(String whereFrom) {
        // Tests pass "SplashA" or "HomeA" here, and the back behaviour differs between them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnBoardingA.class).putExtra("whereFrom", whereFrom);
        OnBoardingA activity = Robolectric.buildActivity(OnBoardingA.class, intent).setup().get();
        idle();
        return activity;
    }

    private static void next(OnBoardingA activity) {
        activity.getBinding().tvNext.performClick();
        idle();
    }

    @Test
    public void nextThroughThePagesStoresTheValuesAndOpensHome() {
        OnBoardingA activity = open("SplashA");
        // Clicking the calendar view opens a dialog with a DatePicker, fetched as the latest
        // dialog shown.
        activity.getFirstFragment().getBinding().calendarView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        DatePicker picker = dialog.findViewById(R.id.datePicker);
        // DatePicker months are zero-based, so month 2 is March and the stored date becomes
        // "2024-03-01".
        picker.updateDate(2024, 2, 1);
        dialog.findViewById(R.id.tvOk).performClick();
        // The expected label is built with CycleCalculator.dateLabel from the same ISO date, so
        // the test does not depend on the display format.
        assertEquals(CycleCalculator.dateLabel("2024-03-01"), activity.getFirstFragment().getBinding().calendarText.getText().toString());
        next(activity);
        // Lengths are entered as text and stored as the same strings, e.g. "5" and "28".
        activity.getSecondFragment().getBinding().etCount.setText("5");
        next(activity);
        activity.getThirdFragment().getBinding().etCount.setText("28");
        // On the third page tvNext reads done, and the next click saves the values and leaves.
        assertEquals(activity.getString(R.string.done), activity.getBinding().tvNext.getText().toString());
        next(activity);

        SharedPreferences prefs = AppUtils.prefs(activity);
        assertEquals("2024-03-01", prefs.getString("periodStartDate", ""));
        assertEquals("5", prefs.getString("periodDaysLength", ""));
        assertEquals("28", prefs.getString("menstrualCycleLength", ""));
        assertEquals(HomeA.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void minusAndPlusChangeTheLengths() {
        // Stored lengths of 5 and 28 preload the two count pages, so the steps are known: 5+1=6
        // then 6-2=4, and 28+1=29 then 29-2=27.
        AppUtils.prefs(RuntimeEnvironment.getApplication()).edit().putString("periodDaysLength", "5").putString("menstrualCycleLength", "28").apply();
        OnBoardingA activity = open("HomeA");
        activity.getSecondFragment().getBinding().plusView.performClick();
        assertEquals("6", activity.getSecondFragment().getBinding().etCount.getText().toString());
        activity.getSecondFragment().getBinding().minusView.performClick();
        activity.getSecondFragment().getBinding().minusView.performClick();
        assertEquals("4", activity.getSecondFragment().getBinding().etCount.getText().toString());
        // Jumps to the third page without scrolling; the idle lets its fragment appear before its
        // buttons are used.
        activity.getBinding().pager.setCurrentItem(2, false);
        idle();
        activity.getThirdFragment().getBinding().plusView.performClick();
        assertEquals("29", activity.getThirdFragment().getBinding().etCount.getText().toString());
        activity.getThirdFragment().getBinding().minusView.performClick();
        activity.getThirdFragment().getBinding().minusView.performClick();
        assertEquals("27", activity.getThirdFragment().getBinding().etCount.getText().toString());
    }

    @Test
    public void backLeavesOnlyWhenHomeOpenedTheScreen() {
        OnBoardingA fromSplash = open("SplashA");
        // Opened from splash, back on the first page has nowhere to go, so the activity stays
        // open.
        fromSplash.getBinding().backText.performClick();
        assertFalse(fromSplash.isFinishing());

        // The home-opened launch below starts with a start date already stored.
        AppUtils.prefs(fromSplash).edit().putString("periodStartDate", "2024-03-01").apply();
        OnBoardingA fromHome = open("HomeA");
        // Opened from home, backText on the first page reads exit.
        assertEquals(fromHome.getString(R.string.exit), fromHome.getBinding().backText.getText().toString());
        next(fromHome);
        assertEquals(1, fromHome.getBinding().pager.getCurrentItem());
        // On a later page back steps one page toward the start; only on the first page does it
        // finish the activity.
        fromHome.getBinding().backText.performClick();
        idle();
        assertEquals(0, fromHome.getBinding().pager.getCurrentItem());
        fromHome.getBinding().backText.performClick();
        assertTrue(fromHome.isFinishing());
    }

    @Test
    public void aPageLoadsItsNativeAdWhenItShows() {
        OnBoardingA activity = open("SplashA");
        // The stand-in fills no ad, so the load that ran when the page showed has hidden the slot
        assertEquals(View.GONE, activity.getFirstFragment().getBinding().tabNative.getVisibility());
    }
}
