// Stand-in for a renamed AndroidX ActivityRecreator, which no registry serves under this name: the framework members a recreate below API 28 reaches by reflection (null where the platform lacks them) and the main-thread handler.
package compat;

import android.app.Activity;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Resolves private ActivityThread and Activity members once by reflection, made accessible; each
 * is null when lookup fails.
 */
public final class RecreateHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Class threadClass = find("android.app.ActivityThread");
    public static final Field tokenField = field("mToken");
    public static final Field mainThreadField = field("mMainThread");
    public static final Method stopMethod = method("performStopActivity", IBinder.class, boolean.class, String.class);
    public static final Method stopLegacyMethod = method("performStopActivity", IBinder.class, boolean.class);
    /**
     * Looked up on every API level, whereas AndroidX does so only on API 26 and 27.
     */
    public static final Method relaunchMethod = method("requestRelaunchActivity", IBinder.class, java.util.List.class,
            java.util.List.class, int.class, boolean.class, android.content.res.Configuration.class,
            android.content.res.Configuration.class, boolean.class, boolean.class);

    private RecreateHelper() {
    }

    private static Class find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable missing) {
            return null;
        }
    }

    private static Field field(String name) {
        try {
            Field found = Activity.class.getDeclaredField(name);
            found.setAccessible(true);
            return found;
        } catch (Throwable missing) {
            return null;
        }
    }

    private static Method method(String name, Class... parameterTypes) {
        if (threadClass == null) {
            return null;
        }
        try {
            Method found = threadClass.getDeclaredMethod(name, parameterTypes);
            found.setAccessible(true);
            return found;
        } catch (Throwable missing) {
            return null;
        }
    }
}
