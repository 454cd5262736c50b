/*
 * Exercises the PIN setup screen PinLockA and what SplashA does afterwards. A new PIN is typed
 * twice. The first four digits go to pinCode and reveal the confirm layout, and a matching second
 * entry writes the PIN to the Paper book "db_pin" under "PIN" and finishes. A different
 * confirmation clears pinCode and shows a red error. With a PIN already stored, the old one must
 * be entered first, which also reveals the remove button. SplashA with stored cycle data then
 * shows PinCheckF when a PIN exists and goes to HomeA when none does.
 */
package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.binding.PinPadBindingBase;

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
import org.robolectric.shadows.ShadowToast;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.bottomsheet.PinCheckF;

import storage.PrefsHolder;

@RunWith(RobolectricTestRunner.class)
public class PinLockATest {

    // Paper keeps its books in a static map across tests, so the PIN is cleared before and after
    @Before
    public void freshState() {
        PrefsHolder.prefs = null;
        PrefsHolder.preferences = null;
        f_2.d = true;
        Paper.book("db_pin").delete("PIN");
    }

    @After
    public void noPinLeft() {
        Paper.book("db_pin").delete("PIN");
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * 100 ms lets the initial message and the banner attempt settle before the keys are used.
     */
    private static PinLockA launch() {
        PinLockA pinLock = Robolectric.buildActivity(PinLockA.class).setup().get();
        idle(100);
        return pinLock;
    }

    // Keys 8-12 are the digits 1-5, key 4 is 0 (PinLockClickListener)
    private static void type(View... keys) {
        // Each click acts at once; one idle after the whole batch lets queued main-thread work run
        // before the assertions.
        for (View key : keys) {
            key.performClick();
        }
        idle(100);
    }

    private static String storedPin() {
        // The default "" means an absent PIN reads as an empty string rather than null.
        return Paper.book("db_pin").read("PIN", "");
    }

    private static String message(PinLockA pinLock) {
        return pinLock.getBinding().messageText.getText().toString();
    }

    private static SplashA launchSplashWithCycleData() {
        // Storing cycle data steers SplashA toward home or the PIN sheet rather than onboarding.
        AppUtils.prefs(RuntimeEnvironment.getApplication()).edit().putString("periodStartDate", "2024-01-01").putString("periodDaysLength", "5")
                .putString("menstrualCycleLength", "28").apply();
        SplashA splash = Robolectric.buildActivity(SplashA.class).setup().get();
        idle(400);
        return splash;
    }

    @Test
    public void aPinConfirmedTwiceIsStoredAndTheSplashThenAsksForIt() {
        PinLockA pinLock = launch();
        PinPadBindingBase b = pinLock.getBinding();
        // Keys 8 to 11 enter "1234".
        type(b.button8, b.button9, b.button10, b.button11);
        assertEquals("1234", pinLock.pinCode);
        assertEquals(pinLock.getString(R.string.enter_pin), message(pinLock));
        assertEquals(View.VISIBLE, b.confirmLayout.getVisibility());
        // The field is emptied for the confirmation entry, and nothing is stored until both
        // entries match.
        assertEquals("", b.pinInput.getText().toString());
        assertEquals("", storedPin());

        type(b.button8, b.button9, b.button10, b.button11);
        assertEquals("1234", storedPin());
        assertTrue(pinLock.isFinishing());

        SplashA splash = launchSplashWithCycleData();
        // With a PIN stored, splash starts no screen and holds PinCheckF as its first fragment.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.getSupportFragmentManager().getFragments().get(0) instanceof PinCheckF);
    }

    @Test
    public void aDifferentConfirmationStoresNothingAndStartsOver() {
        PinLockA pinLock = launch();
        PinPadBindingBase b = pinLock.getBinding();
        type(b.button8, b.button9, b.button10, b.button11);
        // The second entry is 1243, which differs from 1234 in its last two digits, so the whole
        // setup starts over.
        type(b.button8, b.button9, b.button11, b.button10);
        assertEquals("", storedPin());
        assertEquals("", pinLock.pinCode);
        assertEquals(pinLock.getString(R.string.must_enter_correct_pin), message(pinLock));
        assertEquals(ContextCompat.getColor(pinLock, R.color.red), b.messageText.getCurrentTextColor());
        assertEquals(View.GONE, b.confirmLayout.getVisibility());
        assertFalse(pinLock.isFinishing());
    }

    @Test
    public void aStoredPinMustBeEnteredBeforeANewOneIsSet() {
        Paper.book("db_pin").write("PIN", "1234");
        PinLockA pinLock = launch();
        PinPadBindingBase b = pinLock.getBinding();
        assertEquals(pinLock.getString(R.string.must_enter_old_pin), message(pinLock));

        // Four presses of key 4 enter "0000", which does not match the stored "1234".
        type(b.button4, b.button4, b.button4, b.button4);
        assertEquals(pinLock.getString(R.string.must_enter_correct_pin), message(pinLock));
        assertEquals("", pinLock.pinCode);

        type(b.button8, b.button9, b.button10, b.button11);
        // The right old PIN reveals removePinButton and clears pinCode, ready for a new PIN.
        assertEquals(View.VISIBLE, b.removePinButton.getVisibility());
        assertEquals("", pinLock.pinCode);
        // Keys 12, 12, 4, 4 enter "5500", typed twice to confirm it.
        type(b.button12, b.button12, b.button4, b.button4);
        type(b.button12, b.button12, b.button4, b.button4);
        assertEquals("5500", storedPin());
    }

    @Test
    public void removingThePinStoresNothingAndTheSplashGoesStraightHome() {
        Paper.book("db_pin").write("PIN", "1234");
        PinLockA pinLock = launch();
        PinPadBindingBase b = pinLock.getBinding();
        type(b.button8, b.button9, b.button10, b.button11);
        // Clicking button0 after the old PIN is accepted deletes the stored PIN, shows a toast and
        // hides removePinButton.
        b.button0.performClick();
        assertEquals("", storedPin());
        assertEquals(pinLock.getString(R.string.pin_remove_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, b.removePinButton.getVisibility());

        SplashA splash = launchSplashWithCycleData();
        // With no PIN left, splash goes straight to HomeA.
        assertEquals(HomeA.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aBannerWithNoFillIsHidden() {
        PinLockA pinLock = launch();
        // When the banner gets no fill, tabNative is hidden and bannerAd stays null.
        assertEquals(View.GONE, pinLock.getBinding().tabNative.getVisibility());
        assertNull(pinLock.bannerAd);
    }
}
