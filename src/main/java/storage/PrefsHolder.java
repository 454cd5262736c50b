package storage;

import android.content.SharedPreferences;

/**
 * Cache of the app's "pref_name" SharedPreferences (MODE_PRIVATE). The first caller opens the file
 * and stores it here; later callers reuse it. The screens read it under either field name; both
 * hold that same file.
 */
public final class PrefsHolder {
    /**
     * Static, so it outlives every screen. Tests set both fields to null for a fresh start.
     */
    public static SharedPreferences preferences;
    public static SharedPreferences prefs;

    private PrefsHolder() {
    }
}
