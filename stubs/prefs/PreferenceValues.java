// Stand-in for the renamed AndroidX DataStore Preferences, which no registry serves under this name: a read-only snapshot of stored values by key.
package prefs;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferenceValues {
    private final Map<Object, Object> values;

    public PreferenceValues(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public Object get(Object key) {
        return values.get(key);
    }
}
