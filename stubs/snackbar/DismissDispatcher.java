package snackbar;

/** Stand-in for Material's transient bottom bar dismiss hook (package-private in the library). */
public interface DismissDispatcher {
    /** Dismisses the bar for the given dismiss event. */
    void dispatchDismiss(int event);
}
