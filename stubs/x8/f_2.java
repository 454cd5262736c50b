package x8;

import e9.c_2;

import java.util.Arrays;

/** Stand-in for the realtime-database path (Firebase, which no registry serves): a list of child keys. */
public final class f_2 {
    /** The empty (root) path. */
    public static final f_2 D = new f_2();

    private final c_2[] segments;

    public f_2(c_2... segments) {
        this.segments = segments.clone();
    }

    public boolean isEmpty() {
        return segments.length == 0;
    }

    /** The first segment, or null for the empty path. */
    public c_2 L() {
        return isEmpty() ? null : segments[0];
    }

    /** The path without its first segment; the empty path stays empty. */
    public f_2 O() {
        return isEmpty() ? this : new f_2(Arrays.copyOfRange(segments, 1, segments.length));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Arrays.equals(segments, ((f_2) other).segments);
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
        for (c_2 segment : segments) {
            sb.append('/').append(segment);
        }
        return sb.toString();
    }
}
