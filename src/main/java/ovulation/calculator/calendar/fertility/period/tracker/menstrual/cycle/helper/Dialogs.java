package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

import ratingdialog.DialogButton;
import ratingdialog.RatingDialogListener;

/** The app's dialogs. */
public final class Dialogs {
    /** The loading dialog showLoading shows; whoever dismisses it sets this back to null. */
    public static Dialog loadingDialog;

    private Dialogs() {
    }

    /** Shows a loading dialog over activity that the user cannot cancel, and keeps it in loadingDialog. */
    public static void showLoading(Activity activity) {
        Dialog dialog = new Dialog(activity);
        FrameLayout content = new FrameLayout(activity);
        // 24 dp in pixels, e.g. density 2.0 gives 48 px on each side.
        int padding = Math.round(24 * activity.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(activity),
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        dialog.setContentView(content);
        // Neither back nor an outside touch closes it; only code dismissing loadingDialog does.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Stored before the finishing check, so it is set even when the dialog is never shown.
        loadingDialog = dialog;
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Shows the rating and exit dialog (exit_popup_layout, laid out against parent). The positive
     * button reads Exit until a rating is picked, then Submit; both buttons hand listener a
     * bundle with "IsSubmit" (a rating was picked) and "rating" (the stars).
     */
    public static void showRatingExit(Context context, ViewGroup parent, RatingDialogListener listener) {
        // Inflated against parent only for layout params, not attached; the dialog owns the view.
        View view = LayoutInflater.from(context).inflate(R.layout.exit_popup_layout, parent, false);
        RatingBar ratingBar = view.findViewById(R.id.ratingBar);
        TextView submit = view.findViewById(R.id.tvSubmit);
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        // Clearing the stars back to 0 turns the button back to Exit.
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) ->
                submit.setText(rating > 0 ? R.string.gc_submit : R.string.exit));
        // Neither button dismisses the dialog; the listener gets it to do so.
        submit.setOnClickListener(v -> listener.onButtonClick(dialog, ratingBundle(ratingBar), DialogButton.POSITIVE));
        view.findViewById(R.id.tvCancel).setOnClickListener(v ->
                listener.onButtonClick(dialog, ratingBundle(ratingBar), DialogButton.NEGATIVE));
        dialog.show();
    }

    private static Bundle ratingBundle(RatingBar ratingBar) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("IsSubmit", ratingBar.getRating() > 0);
        // Half stars round up, e.g. 3.5 gives 4.
        bundle.putInt("rating", Math.round(ratingBar.getRating()));
        return bundle;
    }
}
