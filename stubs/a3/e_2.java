package a3;

/** Stand-in for a shrinker-outlined string helper of the app (no registry serves it). */
public final class e_2 {
    private e_2() {
    }

    /** Appends a then b to sb and returns the whole text. */
    public static String p(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
