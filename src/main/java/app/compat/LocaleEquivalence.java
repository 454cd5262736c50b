/*
 * Decides whether two locales count as the same for matching. Equal locales match and differing
 * languages never do. The en-XA and ar-XB pseudo-locales match only themselves. Otherwise the ICU
 * likely scripts are compared, or the countries when the first locale has no script.
 * parseLocaleTag turns a BCP 47 tag into a Locale for these checks.
 */
package app.compat;

import android.icu.util.ULocale;

import java.util.Locale;

public abstract class LocaleEquivalence {

    public static final Locale[] pseudoLocales = { new Locale("en", "XA"), new Locale("ar", "XB") };

    public static Locale parseLocaleTag(String localeTag) {
        return Locale.forLanguageTag(localeTag);
    }

    public static boolean areEquivalent(Locale first, Locale second) {
        if (first.equals(second)) {
            return true;
        }
        if (!first.getLanguage().equals(second.getLanguage())) {
            return false;
        }
        // Pseudo-locales only match themselves.
        if (contains(pseudoLocales, first)) {
            return false;
        }
        if (contains(pseudoLocales, second)) {
            return false;
        }
        // Likely subtags fill in the usual script, so en-US and en-GB both resolve to Latn and
        // match even though their countries differ.
        String script1 = ULocale.addLikelySubtags(ULocale.forLocale(first)).getScript();
        if (script1.isEmpty()) {
            final String country1 = first.getCountry();
            if (country1.isEmpty()) {
                // Without script and country, the first locale matches any locale of the same language.
                return true;
            }
            return country1.equals(second.getCountry());
        }
        String script2 = ULocale.addLikelySubtags(ULocale.forLocale(second)).getScript();
        return script1.equals(script2);
    }

    private static boolean contains(Locale[] locales, Locale locale) {
        for (Locale l : locales) {
            if (l.equals(locale)) {
                return true;
            }
        }
        return false;
    }

}
