// Stand-in for androidx.core's ActivityOptionsCompat.makeCustomAnimation under the renamed name
// transitions.ActivityTransitions (no registry serves this name); hands on to the real ActivityOptionsCompat.
package transitions;

import android.content.Context;

import androidx.core.app.ActivityOptionsCompat;

public final class ActivityTransitions {
    private ActivityTransitions() {
    }

    public static ActivityOptionsCompat customAnimation(Context context, int enterResId, int exitResId) {
        return ActivityOptionsCompat.makeCustomAnimation(context, enterResId, exitResId);
    }
}
