// Stand-in for AndroidX core's ContextCompat under a shrunk name, which no registry serves: it
// hands on to androidx.core.content.ContextCompat.
package z;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class ContextDrawables {

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
