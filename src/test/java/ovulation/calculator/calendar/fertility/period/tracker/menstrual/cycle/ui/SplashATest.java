/*
 * Covers where SplashA sends the user. Without stored cycle data it starts OnBoardingA with
 * whereFrom "SplashA". With cycle data it starts HomeA, unless a PIN is stored in the Paper book
 * "db_pin", in which case it shows PinCheckF and waits. With no AdManager instance, the loading
 * view is replaced after a countdown by a continue tab that moves on when tapped. Each test starts
 * from a fresh install: the PrefsHolder caches are cleared, f_2.d is set true and any PIN is
 * deleted.
 */
package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;

import ads.AdManager;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.AppUtils;
import com.bumptech.glide.f_2;

import io.paperdb.Paper;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.bottomsheet.PinCheckF;

import storage.PrefsHolder;

@RunWith(RobolectricTestRunner.class)
public class SplashATest {

    @Before
    public void freshState() {
        PrefsHolder.prefs = null;
        PrefsHolder.preferences = null;
        f_2.d = true;
        // Calls the @After method so the PIN is also removed before the first test of the class.
        noPinLeft();
    }

    // Paper keeps its books across the tests of one process, so a PIN written here would stay.
    @After
    public void noPinLeft() {
        Paper.book("db_pin").delete("PIN");
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static SplashA launch() {
        SplashA splash = Robolectric.buildActivity(SplashA.class).setup().get();
        idle(100);
        return splash;
    }

    private static void storeCycleData() {
        AppUtils.prefs(RuntimeEnvironment.getApplication()).edit().putString("periodStartDate", "2024-01-01").putString("periodDaysLength", "5")
                .putString("menstrualCycleLength", "28").apply();
    }

    /**
     * Returns null when nothing was started, so tests can assert on a screen name without a null
     * check of their own.
     */
    private static String screenOf(Intent intent) {
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void freshInstallGoesToOnboardingOnceBillingReportsNoPurchase() {
        SplashA splash = launch();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(OnBoardingA.class.getName(), screenOf(next));
        assertEquals("SplashA", next.getStringExtra("whereFrom"));
        // The test expects f_2.d to still be true once billing reports no purchase.
        assertTrue(f_2.d);
        // noDataText must end fully opaque; the zero delta requires alpha to be exactly 1.
        assertEquals(1f, splash.getBinding().noDataText.getAlpha(), 0f);
    }

    @Test
    public void storedCycleDataGoesToHome() {
        storeCycleData();
        SplashA splash = launch();
        assertEquals(HomeA.class.getName(), screenOf(shadowOf(splash).getNextStartedActivity()));
    }

    @Test
    public void withoutAnInterstitialTheCountdownShowsContinueWhichMovesOn() {
        // The static instance is saved and nulled so SplashA finds no interstitial. The finally
        // block restores it so later tests still have it, even when an assertion fails.
        AdManager adManager = AdManager.instance;
        AdManager.instance = null;
        try {
            SplashA splash = launch();
            assertNull(shadowOf(splash).getNextStartedActivity());
            // 10 seconds of idle outlasts the countdown; before it ends nothing has been started.
            idle(10_000);
            assertEquals(View.VISIBLE, splash.getBinding().noDataTab.getVisibility());
            assertEquals(View.GONE, splash.getBinding().loadingLayout.getVisibility());
            splash.getBinding().noDataTab.performClick();
            idle(100);
            // With no cycle data stored, continue leads to onboarding.
            assertEquals(OnBoardingA.class.getName(), screenOf(shadowOf(splash).getNextStartedActivity()));
        } finally {
            AdManager.instance = adManager;
        }
    }

    @Test
    public void storedPinShowsTheSheetWhichRefusesAWrongPinAndOpensHomeOnTheRightOne() {
        storeCycleData();
        Paper.book("db_pin").write("PIN", "1234");
        SplashA splash = launch();
        // The extra 300 ms lets the sheet be added before it is fetched as the first fragment.
        idle(300);
        assertNull(shadowOf(splash).getNextStartedActivity());
        PinCheckF sheet = (PinCheckF) splash.getSupportFragmentManager().getFragments().get(0);

        // 1-2-3-5 does not match the stored 1234, so the message turns red, the entry is cleared
        // and nothing is started.
        sheet.binding.btnOne.performClick();
        sheet.binding.btnTwo.performClick();
        sheet.binding.btnThree.performClick();
        sheet.binding.btnFive.performClick();
        idle(100);
        assertEquals(splash.getString(R.string.must_enter_correct_pin), sheet.binding.tvMessage.getText().toString());
        assertEquals(ContextCompat.getColor(splash, R.color.red), sheet.binding.tvMessage.getCurrentTextColor());
        assertEquals("", sheet.binding.tvPin.getText().toString());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // The matching 1-2-3-4 starts HomeA and removes the sheet.
        sheet.binding.btnOne.performClick();
        sheet.binding.btnTwo.performClick();
        sheet.binding.btnThree.performClick();
        sheet.binding.btnFour.performClick();
        idle(100);
        assertEquals(HomeA.class.getName(), screenOf(shadowOf(splash).getNextStartedActivity()));
        assertFalse(sheet.isAdded());
    }

    @Test
    public void exitOnThePinSheetOpensTheRatingDialogWhoseCancelClosesIt() {
        storeCycleData();
        Paper.book("db_pin").write("PIN", "1234");
        SplashA splash = launch();
        idle(300);
        PinCheckF sheet = (PinCheckF) splash.getSupportFragmentManager().getFragments().get(0);
        // Exit opens the rating dialog. Cancel closes that dialog only, and the PIN sheet stays
        // added.
        sheet.binding.btnExit.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tvCancel).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(sheet.isAdded());
    }
}
