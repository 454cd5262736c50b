// Stand-in for androidx.core's ContextCompat.getColor under the renamed name compat.ColorHelper (no registry
// serves this name); hands on to the real ContextCompat.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorHelper {
    private ColorHelper() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
