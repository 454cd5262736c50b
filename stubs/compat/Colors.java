// Stand-in for androidx.core's ContextCompat.getColor under the renamed name compat.Colors (no registry
// serves this name); hands on to the real ContextCompat.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class Colors {
    private Colors() {
    }

    public static int get(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
