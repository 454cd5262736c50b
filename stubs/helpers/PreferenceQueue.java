// Stand-in for the renamed Firebase Messaging SharedPreferencesQueue, which no registry serves under this name: a queue of strings kept in one preference.
package helpers;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public final class PreferenceQueue {
    public final ArrayDeque<String> items = new ArrayDeque<>();
    public final SharedPreferences preferences;
    public final String name;
    public final String separator;

    public PreferenceQueue(SharedPreferences preferences, String name, String separator) {
        this.preferences = preferences;
        this.name = name;
        this.separator = separator;
    }
}
