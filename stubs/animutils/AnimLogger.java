// Stand-in for the renamed Lottie Logger, which no registry serves under this name: warnings go to the Android log.
package animutils;

import android.util.Log;

public final class AnimLogger {
    private AnimLogger() {
    }

    public static void warning(String message, Throwable error) {
        // Logs on every call, unlike Lottie's default logger, which logs a given message only
        // once.
        Log.w("LOTTIE", message, error);
    }
}
