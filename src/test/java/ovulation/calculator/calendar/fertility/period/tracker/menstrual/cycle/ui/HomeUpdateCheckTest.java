/*
 * Checks how the home screen reacts to an update record stored in CloudApp under the
 * check_update_key path. Each test writes a record with a version name and a force flag through
 * storeRecord, builds HomeA, then idles the main looper so the check can run. A version that is
 * not newer shows nothing. A newer unforced version shows a snackbar whose action opens the store
 * page. A newer forced version starts AppUpdateA. The PrefsHolder caches, f_2.d and the cloud
 * value are static, so they are reset before and after each test and no record leaks into the next
 * one.
 */
package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.f_2;

import firebase.CloudApp;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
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
public class HomeUpdateCheckTest {
    /**
     * Resolved from the app's string resources, so the test writes under the same key HomeA reads.
     */
    private final String path = RuntimeEnvironment.getApplication().getString(R.string.check_update_key);

    /**
     * Runs both before and after each test. Nulling the static caches makes the next read load the
     * preferences of the new application.
     */
    @Before
    @After
    public void noRecord() {
        PrefsHolder.prefs = null;
        PrefsHolder.preferences = null;
        f_2.d = true;
        CloudApp.getInstance().putValue(path, null);
    }

    /**
     * 500 ms of simulated time lets delayed main-thread work, such as the update check and the
     * snackbar, run before anything is asserted.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private void storeRecord(String version, boolean force) {
        Map<String, Object> record = new HashMap<>();
        record.put("versionName", version);
        record.put("isForceUpdate", force);
        // Every record sets isFromInAppUpdate to true; only the version and the force flag vary
        // between tests.
        record.put("isFromInAppUpdate", true);
        CloudApp.getInstance().putValue(path, record);
    }

    private static HomeA openHome() {
        HomeA home = Robolectric.buildActivity(HomeA.class).setup().get();
        idle();
        return home;
    }

    /**
     * Returns null when no snackbar has been added to the decor view, which the negative tests
     * rely on.
     */
    private static TextView snackbarText(HomeA home) {
        return home.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
    }

    @Test
    public void noRecordShowsNoSnackbarAndHomeCarriesOn() {
        HomeA home = openHome();
        assertNull(snackbarText(home));
        assertNull(shadowOf(home).getNextStartedActivity());
        // The banner was asked for; the ads stand-in fills nothing, so its frame hides
        assertEquals(View.GONE, home.getBinding().tabNative.getVisibility());
    }

    @Test
    public void onlyANewerVersionIsTold() {
        // The test expects "1.0" not to count as newer, so nothing appears even though force is
        // set.
        storeRecord("1.0", true);
        HomeA home = openHome();
        assertNull(snackbarText(home));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void newerVersionShowsTheSnackbarWhoseActionOpensTheStore() {
        // Force is off, so a newer version takes the snackbar path, and the version shows in the
        // text as "(v. 1.10)".
        storeRecord("1.10", false);
        HomeA home = openHome();
        TextView text = snackbarText(home);
        assertEquals(home.getString(R.string.new_version_description_part_one) + " (v. 1.10) "
                + home.getString(R.string.new_version_description_part_three), text.getText().toString());
        TextView action = home.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals(home.getString(R.string.update_app), action.getText().toString());
        action.performClick();
        // The store intent uses the market scheme followed by the app's own package name.
        assertEquals("market://details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void forcedNewerVersionOpensTheUpdateScreenWithIt() {
        // A forced record skips the snackbar. The started intent is replayed into a real
        // AppUpdateA so the version it carries can be checked on screen.
        storeRecord("2.0", true);
        HomeA home = openHome();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(AppUpdateA.class.getName(), started.getComponent().getClassName());
        AppUpdateA update = Robolectric.buildActivity(AppUpdateA.class, started).setup().get();
        assertTrue(update.getBinding().descriptionText.getText().toString().contains("(v. 2.0)"));
        update.getBinding().updateButton.performClick();
        assertEquals("market://details?id=" + update.getPackageName(), shadowOf(update).getNextStartedActivity().getDataString());
        // After back and an idle, the latest dialog must be showing and must contain ratingBar.
        update.onBackPressed();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.ratingBar) != null);
    }
}
