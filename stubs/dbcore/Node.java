package dbcore;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the realtime-database snapshot node (Firebase, which no registry serves): a leaf value
 * or named children.
 */
public final class Node {
    public static final Node EMPTY = new Node(null, Collections.emptyMap());

    public final Object value;
    public final Map<ChildKey, Node> children;

    public Node(Object value, Map<ChildKey, Node> children) {
        this.value = value;
        this.children = children;
    }

    /** The immediate child under key; the empty node when there is none. */
    public Node getImmediateChild(ChildKey key) {
        Node child = children.get(key);
        return child != null ? child : EMPTY;
    }

    @Override
    public String toString() {
        return value != null ? String.valueOf(value) : children.toString();
    }
}
