package a9;

/** Stand-in for the realtime-database assertion helper (Firebase, which no registry serves). */
public final class j_2 {
    private j_2() {
    }

    /** Fails with the message when the condition does not hold. */
    public static void b(String message, boolean condition) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }

    public static void c(boolean condition) {
        b("", condition);
    }
}
