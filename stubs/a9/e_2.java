package a9;

import e9.c_2;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the realtime-database immutable tree (Firebase, which no registry serves): an optional
 * value at this node plus child trees.
 */
public final class e_2 {
    public static final e_2 EMPTY = new e_2(null, Collections.emptyMap());

    public final Object A;
    public final Map<c_2, e_2> children;

    public e_2(Object value, Map<c_2, e_2> children) {
        this.A = value;
        this.children = children;
    }

    /** True when neither this node nor any child holds a value. */
    public boolean isEmpty() {
        if (A != null) {
            return false;
        }
        for (e_2 child : children.values()) {
            if (!child.isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
