// Stand-in for a shrunk class, which no registry serves: p is AppCompat's drawable lookup and hands
// on to androidx.appcompat.content.res.AppCompatResources.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class c_2 {

    public static Drawable p(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
