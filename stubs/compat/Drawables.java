// Stand-in for androidx.core's ContextCompat.getDrawable under the renamed name compat.Drawables (no
// registry serves this name); hands on to the real ContextCompat.
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class Drawables {
    private Drawables() {
    }

    public static Drawable get(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }
}
