// Stand-in for the renamed Material SideSheetBehavior.StateSettlingTracker, which no registry serves under this name: posts one settle step at a time toward a target state.
package helpers;

import android.view.View;

public final class SettleTracker {
    public final Object behavior;
    public final View view;
    public final Runnable step;
    public boolean settlePosted;
    public int targetState;

    public SettleTracker(Object behavior, View view, Runnable step) {
        this.behavior = behavior;
        this.view = view;
        this.step = step;
    }

    /** Keeps settling toward state; at most one step is posted at a time. */
    public void settleTo(int state) {
        targetState = state;
        if (view != null && !settlePosted) {
            view.postOnAnimation(step);
            settlePosted = true;
        }
    }
}
