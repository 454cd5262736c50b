package database;

import java.util.Map;

/**
 * Stand-in for the Firebase data snapshot, which no registry serves: the value found at a path,
 * or null when nothing is stored there.
 */
public final class ValueSnapshot {
    public final String key;
    private final Object value;

    public ValueSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    public Object getValue() {
        return value;
    }

    // The child of a stored map, or an empty snapshot.
    public ValueSnapshot child(String name) {
        Object childValue = value instanceof Map ? ((Map<?, ?>) value).get(name) : null;
        return new ValueSnapshot(name, childValue);
    }
}
