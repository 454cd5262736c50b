/*
 * Robolectric tests that run the app's ad paths with an ads SDK that fills no request. One test
 * checks that starting the application sets up the AdManager singleton. One checks that an
 * interstitial with no ad still finishes its caller. One checks that the PIN sheet shown over the
 * splash hides its banner. The last test writes a PIN into the "db_pin" Paper book, and noPin
 * deletes it after every test so it does not carry into the next one.
 */
package ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.AppUtils;
import com.bumptech.glide.f_2;

import io.paperdb.Paper;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.bottomsheet.PinCheckF;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.MyApp;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.SplashA;

import storage.PrefsHolder;

/** The app's start and its ads with an ads SDK that fills none. */
@RunWith(RobolectricTestRunner.class)
public class AdsNoFillTest {

    @After
    public void noPin() {
        Paper.book("db_pin").delete("PIN");
    }


    /**
     * Runs every main-looper task due within the next millis of fake time, so posted and delayed
     * UI steps run without real waiting.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void appStartMakesTheAdManager() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);
        // The manager holds the application itself, not the activity that first used it.
        assertSame(RuntimeEnvironment.getApplication(), AdManager.instance.context);
    }

    @Test
    public void interstitialWithNoFillCompletesTheCallerAtOnce() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdManager manager = AdManager.instance;
        // With no fill, the preload leaves no ad, so showInterstitial has nothing to show and must
        // fall through to the callback.
        manager.preloadAd(activity);
        int[] calls = new int[2];
        manager.showInterstitial(activity, new AdCallback() {
            @Override
            public void onDismissed() {
                calls[0]++;
            }

            @Override
            public void onComplete() {
                calls[1]++;
            }
        }, true);
        // Both callbacks have already run exactly once by the time showInterstitial returns, so a
        // caller waiting on them is never left hanging.
        assertArrayEquals(new int[]{1, 1}, calls);
        assertNull(manager.interstitialAd);
    }

    // The PIN sheet's banner (AdLoadListener kind 0): hidden and dropped, and its reload check ends.
    @Test
    public void pinSheetBannerWithNoFillIsHiddenThroughTheListener() {
        // Clearing both cached fields makes AppUtils.prefs open the file again for this test's
        // application, instead of reusing one cached by an earlier test.
        PrefsHolder.prefs = null;
        PrefsHolder.preferences = null;
        // Ads on, so the sheet requests a banner at all.
        f_2.d = true;
        // Stored cycle values plus a PIN are the state in which the splash opens the PIN sheet
        // here.
        AppUtils.prefs(RuntimeEnvironment.getApplication()).edit().putString("periodStartDate", "2024-01-01")
                .putString("periodDaysLength", "5").putString("menstrualCycleLength", "28").apply();
        Paper.book("db_pin").write("PIN", "1234");
        SplashA splash = Robolectric.buildActivity(SplashA.class).setup().get();
        // 300 ms lets the splash's posted steps and the failed banner load run to their end.
        idle(300);
        PinCheckF sheet = (PinCheckF) splash.getSupportFragmentManager().getFragments().get(0);
        assertEquals(View.GONE, sheet.binding.tabNative.getVisibility());
        assertNull(sheet.bannerManger);
    }
}
