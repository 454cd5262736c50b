/*
 * Tests the language picker LanguageA: choosing a row, applying the choice with ivSort, and
 * filtering by search. The chosen code is written to the "pref_name" shared preferences under
 * "app_language_code". A HomeA started next, and later launches of LanguageA, are expected to run
 * in that locale. f_2.d is set false before each test and back to true after it, and the default
 * locale is reset to English, because both are process-wide and would carry into other tests.
 */
package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.bumptech.glide.f_2;

import java.time.Duration;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

import storage.PrefsHolder;

@RunWith(RobolectricTestRunner.class)
public class LanguageATest {

    @Before
    public void freshPreferences() {
        PrefsHolder.prefs = null;
        PrefsHolder.preferences = null;
        f_2.d = false;
    }

    @After
    public void adsOn() {
        f_2.d = true;
        Locale.setDefault(Locale.ENGLISH);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static LanguageA open() {
        LanguageA screen = Robolectric.buildActivity(LanguageA.class).setup().get();
        idle(100);
        return screen;
    }

    private static void tap(LanguageA screen, int position) {
        // The row at the position must already have a bound view holder, or this throws a
        // NullPointerException. The 400 ms idle then lets the selection change settle.
        screen.getBinding().recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(400);
    }

    private static String storedCode() {
        // Reads the stored code straight from the preferences file, giving null when nothing was
        // saved.
        return RuntimeEnvironment.getApplication().getSharedPreferences("pref_name", 0).getString("app_language_code", null);
    }

    @Test
    public void chosenLanguageIsStoredAndTheNextScreenRunsInIt() {
        LanguageA screen = open();
        // Only one row stays selected: after the later tap on row 2, row 1 is unselected and row
        // 2's code, "fr", is what gets stored.
        tap(screen, 1);
        // A second choice a moment later replaces the first
        tap(screen, 2);
        assertFalse(screen.getItems().get(1).isSelected);
        screen.getBinding().ivSort.performClick();
        assertEquals("fr", storedCode());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeA.class.getName(), next.getComponent().getClassName());
        HomeA home = Robolectric.buildActivity(HomeA.class, next).setup().get();
        idle(500);
        // Tab 3 is the settings tab. Its French title shows the new locale reached HomeA's
        // resources.
        TextView settingsTitle = home.getBinding().tabLayout.getTabAt(3).getCustomView().findViewById(R.id.tvTitle);
        assertEquals("Paramètres", settingsTitle.getText().toString());

        // Resetting the default locale shows that the French seen next comes from the stored code,
        // not from a leftover default.
        Locale.setDefault(Locale.ENGLISH);
        LanguageA again = open();
        assertEquals("fr", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue(again.getItems().get(2).isSelected);
    }

    @Test
    public void applyWithNothingSelectedShowsToast() {
        LanguageA screen = open();
        // Nothing was tapped, so apply refuses: a toast appears, no code is stored and no screen
        // is started.
        screen.getBinding().ivSort.performClick();
        assertEquals(screen.getString(R.string.must_select_atleast_one_country), ShadowToast.getTextOfLatestToast());
        assertNull(storedCode());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void typingInTheSearchNarrowsTheList() {
        LanguageA screen = open();
        // The capitalised "DEUT" still matches one row, so the search does not depend on letter
        // case.
        screen.getBinding().searchInput.setText("DEUT");
        idle(100);
        assertEquals(1, screen.getBinding().recyclerView.getAdapter().getItemCount());
        tap(screen, 0);
        // On the filtered list position 0 is German, and selectedLanguage follows that tap.
        assertEquals("de", screen.selectedLanguage.code);
        screen.getBinding().ivClear.performClick();
        idle(100);
        // Clearing the search brings back all five rows.
        assertEquals(5, screen.getBinding().recyclerView.getAdapter().getItemCount());
    }
}
