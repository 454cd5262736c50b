package core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the renamed Firebase database path, which no registry serves: the non-empty
 * segments of a slash-separated path.
 */
public final class DbPath {
    public final List<String> segments;

    public DbPath(String path) {
        List<String> parts = new ArrayList<>();
        for (String part : path.split("/", -1)) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        segments = Collections.unmodifiableList(parts);
    }

    public boolean isEmpty() {
        return segments.isEmpty();
    }

    // True when other is this path or lies below it.
    public boolean contains(DbPath other) {
        return other.segments.size() >= segments.size() && other.segments.subList(0, segments.size()).equals(segments);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DbPath && ((DbPath) obj).segments.equals(segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    // "/" for the root, otherwise "/a/b".
    @Override
    public String toString() {
        return segments.isEmpty() ? "/" : "/" + String.join("/", segments);
    }
}
