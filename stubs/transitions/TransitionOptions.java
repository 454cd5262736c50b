// Stand-in for androidx.core's ActivityOptionsCompat.makeCustomAnimation under the renamed name
// transitions.TransitionOptions (no registry serves this name); hands on to the real ActivityOptionsCompat.
package transitions;

import android.content.Context;

import androidx.core.app.ActivityOptionsCompat;

public final class TransitionOptions {
    private TransitionOptions() {
    }

    public static ActivityOptionsCompat makeCustomAnimation(Context context, int enterResId, int exitResId) {
        return ActivityOptionsCompat.makeCustomAnimation(context, enterResId, exitResId);
    }
}
