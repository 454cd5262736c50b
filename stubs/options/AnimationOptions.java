// Stand-in for androidx.core's ActivityOptionsCompat.makeCustomAnimation under the renamed name
// options.AnimationOptions (no registry serves this name); hands on to the real ActivityOptionsCompat.
package options;

import android.content.Context;

import androidx.core.app.ActivityOptionsCompat;

public final class AnimationOptions {
    private AnimationOptions() {
    }

    public static ActivityOptionsCompat custom(Context context, int enterResId, int exitResId) {
        return ActivityOptionsCompat.makeCustomAnimation(context, enterResId, exitResId);
    }
}
