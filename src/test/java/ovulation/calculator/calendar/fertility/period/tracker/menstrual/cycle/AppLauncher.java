package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android would, with Robolectric as the host: the application (MyApp, from the
 * manifest), then the manifest's launcher screen; runs the main looper until that screen has
 * started the next one (at most 15 s of app time), starts it, and prints the screen reached with
 * its visible texts. Not a test (the normal run skips it); README "Start the app" runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // getLaunchIntentForPackage returns null when the manifest has no launcher entry, and
        // startScreen then fails on it.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = startScreen(launch);
        Intent next = null;
        // 150 steps of 100 ms give the 15 s limit. The loop ends at the first started screen, so a
        // launcher that never moves on is printed after 15 s.
        for (int step = 0; step < 150 && next == null; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(screen).getNextStartedActivity();
        }
        if (next != null) {
            screen = startScreen(next);
            // One more second lets the new screen run the work it posted while starting before its
            // texts are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        System.out.println("Screen reached: " + screen.getClass().getSimpleName());
        printTexts(screen.getWindow().getDecorView());
        if (screen instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
                // A dialog's views sit in their own window, not under the activity's decor view,
                // so they are printed separately. Fragments without a live dialog are skipped.
                if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                    System.out.println("Sheet shown: " + fragment.getClass().getSimpleName());
                    printTexts(((DialogFragment) fragment).getDialog().getWindow().getDecorView());
                }
            }
        }
    }

    private static Activity startScreen(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void printTexts(View view) {
        // A hidden view is skipped together with all its children. Empty texts are left out.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
