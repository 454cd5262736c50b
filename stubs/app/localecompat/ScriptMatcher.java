// Stand-in for AndroidX core's ICU helper under a shrunk name, which no registry serves: it hands
// on to android.icu.util.ULocale (API 24).
package app.localecompat;

import android.icu.util.ULocale;

import java.util.Locale;

public final class ScriptMatcher {

    public static ULocale forLocale(Locale locale) {
        return ULocale.forLocale(locale);
    }

    public static ULocale addLikelySubtags(ULocale locale) {
        return ULocale.addLikelySubtags(locale);
    }

    public static String getScript(ULocale locale) {
        return locale.getScript();
    }
}
