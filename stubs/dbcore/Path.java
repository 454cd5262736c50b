package dbcore;

import java.util.Arrays;

/** Stand-in for the realtime-database path (Firebase, which no registry serves): a list of child keys. */
public final class Path {
    /** The empty (root) path. */
    public static final Path EMPTY = new Path();

    private final ChildKey[] segments;

    public Path(ChildKey... segments) {
        this.segments = segments.clone();
    }

    public boolean isEmpty() {
        return segments.length == 0;
    }

    /** The first segment, or null for the empty path. */
    public ChildKey getFront() {
        return isEmpty() ? null : segments[0];
    }

    /** The path without its first segment; the empty path stays empty. */
    public Path popFront() {
        return isEmpty() ? this : new Path(Arrays.copyOfRange(segments, 1, segments.length));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Path && Arrays.equals(segments, ((Path) other).segments);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(segments);
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return "/";
        }
        StringBuilder sb = new StringBuilder();
        for (ChildKey segment : segments) {
            sb.append('/').append(segment);
        }
        return sb.toString();
    }
}
