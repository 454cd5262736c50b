package dbcore;

/** Stand-in for the realtime-database assertion helper (Firebase, which no registry serves). */
public final class Assertions {
    private Assertions() {
    }

    /** Fails with the message when the condition does not hold. */
    public static void hardAssert(String message, boolean condition) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }

    public static void hardAssert(boolean condition) {
        hardAssert("", condition);
    }
}
