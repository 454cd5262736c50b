package com.bumptech.glide;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** The app's dialogs. */
public final class d_2 {
    /** The loading dialog H shows; whoever dismisses it sets this back to null. */
    public static Dialog l;

    private d_2() {
    }

    /** Shows a loading dialog over activity that the user cannot cancel, and keeps it in l. */
    public static void H(Activity activity) {
        Dialog dialog = new Dialog(activity);
        FrameLayout content = new FrameLayout(activity);
        int padding = Math.round(24 * activity.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(activity),
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        dialog.setContentView(content);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        l = dialog;
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }
}
