// Stand-in for the renamed Firebase Remote Config ConfigMetadataClient, which no registry serves under this name: fetch and back-off state kept in preferences.
package app.remoteconfig;

import android.content.SharedPreferences;

import java.util.Date;

public final class FetchMetadataStore {
    public static final Date NO_BACKOFF_TIME = new Date(-1L);
    public static final Date LAST_FETCH_TIME_NEVER = new Date(-1L);

    public final SharedPreferences prefs;
    /**
     * This one lock guards both the fetch back-off and the real-time back-off, whereas Remote
     * Config's metadata client keeps a separate lock for each.
     */
    public final Object lock = new Object();

    public FetchMetadataStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public BackoffMetadata getBackoffMetadata() {
        synchronized (lock) {
            return new BackoffMetadata(prefs.getInt("num_failed_fetches", 0),
                    new Date(prefs.getLong("backoff_end_time_in_millis", -1L)));
        }
    }

    public void setRealtimeBackoff(int failedStreams, Date backoffEnd) {
        synchronized (lock) {
            prefs.edit().putInt("num_failed_realtime_streams", failedStreams)
                    .putLong("realtime_backoff_end_time_in_millis", backoffEnd.getTime()).apply();
        }
    }

    public int getFailedRealtimeStreams() {
        synchronized (lock) {
            return prefs.getInt("num_failed_realtime_streams", 0);
        }
    }

    public static final class BackoffMetadata {
        public final int numFailedFetches;
        public final Date backoffEndTime;

        public BackoffMetadata(int numFailedFetches, Date backoffEndTime) {
            this.numFailedFetches = numFailedFetches;
            this.backoffEndTime = backoffEndTime;
        }
    }
}
