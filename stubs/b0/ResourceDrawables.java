// Stand-in for AndroidX core's ResourcesCompat under a shrunk name, which no registry serves: it
// hands on to androidx.core.content.res.ResourcesCompat.
package b0;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

public final class ResourceDrawables {

    public static Drawable getDrawable(Resources resources, int resId, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, resId, theme);
    }
}
