package measurement.service;

import android.util.Log;

/** Stand-in for the measurement logger (Play-services measurement, not served): level checks and a warning channel. */
public final class MeasurementLogger {
    /** One log channel at a fixed priority. */
    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(Object value, String message) {
            Log.println(priority, TAG, message + ": " + value);
        }
    }

    static final String TAG = "FA";

    public final Channel warn = new Channel(Log.WARN);

    /** True when messages at level are logged. */
    public boolean isLoggable(int level) {
        return Log.isLoggable(TAG, level);
    }
}
