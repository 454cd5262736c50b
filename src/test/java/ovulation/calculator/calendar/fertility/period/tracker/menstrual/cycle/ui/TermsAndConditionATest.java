/*
 * Robolectric tests of the terms screen. One test checks that it loads a per-language asset page
 * into its WebView and that clicking accept finishes it. The other checks that every language
 * offered by LanguageA has a matching page that exists and is not empty. freshState clears the
 * static PrefsHolder fields before each test so the stored language is read again, and
 * restoreLocale puts back the default locale afterwards.
 */
package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import java.io.InputStream;
import java.util.Locale;

import models.LanguageItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import storage.PrefsHolder;

@RunWith(RobolectricTestRunner.class)
public class TermsAndConditionATest {
    /**
     * JUnit builds a new instance for each test, so this holds the default locale as it was before
     * that test ran.
     */
    private final Locale locale = Locale.getDefault();

    @Before
    public void freshState() {
        // Both fields are static, so values set by an earlier test would otherwise carry over into
        // this one.
        PrefsHolder.prefs = null;
        PrefsHolder.preferences = null;
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    private static String loadedUrl(TermsAndConditionA terms) {
        // The Robolectric shadow of the WebView records the last URL passed to it, so the page can
        // be checked without rendering it.
        return shadowOf(terms.getBinding().webView).getLastLoadedUrl();
    }

    @Test
    public void theTermsPageShowsAndAcceptClosesIt() {
        TermsAndConditionA terms = Robolectric.buildActivity(TermsAndConditionA.class).setup().get();
        // With no language code stored, the page comes from the "en" asset folder.
        assertEquals("file:///android_asset/en/term.html", loadedUrl(terms));
        terms.getBinding().acceptText.performClick();
        assertTrue(terms.isFinishing());
    }

    @Test
    public void everyLanguageOfferedHasItsTermsPage() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        for (LanguageItem language : Robolectric.buildActivity(LanguageA.class).get().languages) {
            // This is reset on each pass so the next activity reads the code just written rather
            // than a value kept from the previous language.
            PrefsHolder.preferences = null;
            // commit writes synchronously, so the value is stored before the activity below is
            // built.
            app.getSharedPreferences("pref_name", 0).edit().putString("app_language_code", language.code).commit();
            String url = loadedUrl(Robolectric.buildActivity(TermsAndConditionA.class).setup().get());
            assertEquals("file:///android_asset/" + language.code + "/term.html", url);
            try (InputStream page = app.getAssets().open(url.substring("file:///android_asset/".length()))) {
                // read returns -1 for an empty file, so this fails for a missing page body and
                // names the language in the message.
                assertTrue(language.code, page.read() > 0);
            }
        }
    }
}
