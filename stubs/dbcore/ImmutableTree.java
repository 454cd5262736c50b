package dbcore;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the realtime-database immutable tree (Firebase, which no registry serves): an
 * optional value at this node plus child trees.
 */
public final class ImmutableTree {
    public static final ImmutableTree EMPTY = new ImmutableTree(null, Collections.emptyMap());

    public final Object value;
    public final Map<ChildKey, ImmutableTree> children;

    public ImmutableTree(Object value, Map<ChildKey, ImmutableTree> children) {
        this.value = value;
        this.children = children;
    }

    /** True when neither this node nor any child holds a value. */
    public boolean isEmpty() {
        if (value != null) {
            return false;
        }
        for (ImmutableTree child : children.values()) {
            if (!child.isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
