package base;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import java.util.Locale;

/**
 * The activity every screen extends. Screens apply the stored "app_language_code" through
 * setLocale before they set their layout, so the layout inflates in that language.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Makes languageCode the locale of the app and of activity's resources. With restart, the
     * screen of class screen is started anew (on top of a cleared task) and activity finishes, so
     * the whole screen shows the new language.
     */
    public static void setLocale(String languageCode, Activity activity, Class<?> screen, boolean restart) {
        Locale locale = new Locale(languageCode);
        // setDefault changes the locale for the whole process, so formatting elsewhere follows the
        // new language too.
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        // Only this activity's resources are updated, and screens already created keep their old
        // strings until restarted.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        if (restart) {
            Intent intent = new Intent(activity, screen);
            // Clearing the task drops every older screen, so none stays in the previous language.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    public final FragmentManager fragmentManager() {
        return getSupportFragmentManager();
    }
}
