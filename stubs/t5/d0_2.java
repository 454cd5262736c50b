package t5;

/** Stand-in for the Play-services precondition helper (not served on this build's registry). */
public final class d0_2 {
    private d0_2() {
    }

    /** Returns reference, or throws NullPointerException when it is null. */
    public static Object i(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
