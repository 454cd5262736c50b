package i6;

import android.util.Log;

/** Stand-in for the measurement logger (Play-services measurement, not served): level checks and a warning channel G. */
public final class w3_2 {
    /** One log channel at a fixed priority. */
    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void a(Object value, String message) {
            Log.println(priority, TAG, message + ": " + value);
        }
    }

    static final String TAG = "FA";

    public final Channel G = new Channel(Log.WARN);

    /** True when messages at level are logged. */
    public boolean D(int level) {
        return Log.isLoggable(TAG, level);
    }
}
