package startup;

import android.app.Application;

/**
 * Stand-in for the one-shot start-up helper MyApp calls with the Application, which no registry
 * serves: it records the Application once, for code that needs the process's context.
 */
public final class ThreadContextHelper {
    private static Application application;

    public static synchronized void initialize(Application app) {
        if (application == null) {
            application = app;
        }
    }
}
