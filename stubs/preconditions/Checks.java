package preconditions;

/**
 * Stand-in for the renamed Play-services argument checks, which no registry serves under this
 * name: only the null check the database lookup uses.
 */
public final class Checks {
    private Checks() {
    }

    // Returns the reference unchanged, or fails with the given message when it is null.
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
