package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.Locale;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

import storage.PrefsHolder;

/**
 * App utilities: preferences, keyboard, rating and sharing the app, price text, failed tasks,
 * the review manager and AppCompat's drawable lookup.
 */
public final class AppUtils {
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";

    /** The stored-preferences key of the current session id. */
    public static final String SESSION_ID_KEY = "session_id";

    private AppUtils() {
    }

    /** The app's "pref_name" preferences, through the cache the screens share. */
    public static SharedPreferences prefs(Context context) {
        // Reads the shared cache first, so every caller gets the same instance. Only the first
        // call, when the field is still null, opens the file.
        SharedPreferences preferences = PrefsHolder.preferences;
        if (preferences == null) {
            preferences = context.getSharedPreferences("pref_name", Context.MODE_PRIVATE);
            PrefsHolder.preferences = preferences;
        }
        return preferences;
    }

    /** Hides the soft keyboard shown for view's window. */
    public static void hideKeyboard(View view) {
        InputMethodManager manager =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null; then the keyboard is left as it is.
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Opens this app's store page to rate it: the Play Store app, else the web page. */
    public static void rateApp(Context context) {
        String packageName = context.getPackageName();
        try {
            // The market: link needs a store app. Without one, startActivity throws
            // ActivityNotFoundException and the web page opens instead. If nothing can open that
            // either, the second start throws out of this method.
            start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException noStoreApp) {
            start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE + packageName)));
        }
    }

    /** Shares the app: its name and store link as plain text, through the chooser. */
    public static void shareApp(Context context) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        send.putExtra(Intent.EXTRA_TEXT,
                context.getString(R.string.app_name) + "\n" + STORE_PAGE + context.getPackageName());
        // A null title leaves the chooser with the system's default title.
        start(context, Intent.createChooser(send, null));
    }

    /** The price with two decimals, e.g. 4.99 or 12.00. */
    public static String formatPrice(double price) {
        // Locale.ENGLISH keeps the dot as decimal separator whatever the device language. The
        // value rounds half up, e.g. 4.999 gives "5.00" and 12 gives "12.00".
        return String.format(Locale.ENGLISH, "%.2f", price);
    }

    /** A task already completed with value (Play services' Tasks.forResult). */
    public static app.tasks.TaskImpl completedTask(Object value) {
        return app.tasks.TaskImpl.forResult(value);
    }

    /**
     * A task that completes once all tasks have, whether they succeeded or not, with the list of
     * them (Play services' Tasks.whenAllComplete).
     */
    public static app.tasks.TaskImpl whenAllComplete(tasks.PendingTask... parts) {
        app.tasks.TaskImpl all = new app.tasks.TaskImpl();
        java.util.List<tasks.PendingTask> list = java.util.Arrays.asList(parts);
        // The counter sits in an array so the listeners can decrement it. It is locked on itself
        // because tasks may complete on different threads.
        int[] left = {parts.length};
        // With no tasks no listener ever fires, so the empty list is set at once.
        if (left[0] == 0) {
            all.setResult(list);
        }
        for (tasks.PendingTask task : parts) {
            task.addCompletionListener(done -> {
                synchronized (left) {
                    // Only the last completion reaches zero, so the result is set exactly once.
                    // The list keeps the tasks in the order given.
                    if (--left[0] == 0) {
                        all.setResult(list);
                    }
                }
            });
        }
        return all;
    }

    /** The Play In-App Review manager, from the review library's factory. */
    public static com.google.android.play.core.review.ReviewManager reviewManager(Context context) {
        return com.google.android.play.core.review.ReviewManagerFactory.create(context);
    }

    /** AppCompat's drawable lookup, handed on to AppCompatResources. */
    public static Drawable drawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    private static void start(Context context, Intent intent) {
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
