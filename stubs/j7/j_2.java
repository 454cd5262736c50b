package j7;

/** Stand-in for Material's transient bottom bar dismiss hook (package-private in the library). */
public interface j_2 {
    /** Dismisses the bar for the given dismiss event. */
    void a(int event);
}
