package e9;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the realtime-database snapshot node (Firebase, which no registry serves): a leaf value
 * or named children.
 */
public final class t_2 {
    public static final t_2 EMPTY = new t_2(null, Collections.emptyMap());

    public final Object value;
    public final Map<c_2, t_2> children;

    public t_2(Object value, Map<c_2, t_2> children) {
        this.value = value;
        this.children = children;
    }

    /** The immediate child under key; the empty node when there is none. */
    public t_2 k(c_2 key) {
        t_2 child = children.get(key);
        return child != null ? child : EMPTY;
    }

    @Override
    public String toString() {
        return value != null ? String.valueOf(value) : children.toString();
    }
}
