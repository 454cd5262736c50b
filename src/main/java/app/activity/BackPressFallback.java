// Stand-in for the renamed AndroidX ComponentActivity back-press fallback runnable, which no registry serves under this name: kind 1 finishes the activity as a plain back press does.
package app.activity;

/**
 * Back-press fallback used by the activity's back dispatcher.
 */
public final class BackPressFallback implements Runnable {
    public final ReportingComponentActivity activity;
    public final int kind;

    public BackPressFallback(ReportingComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The kind is stored, but every kind ends the same way: the exit transition runs if one is
        // set, then the activity finishes.
        activity.finishAfterTransition();
    }
}
