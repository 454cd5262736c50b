// Stand-in for the renamed Firebase Remote Config ConfigRealtimeHttpClient, which no registry serves under this name: the real-time stream's retry budget, back-off and error fan-out.
package app.remoteconfig;

import android.util.Log;

import app.configerrors.ServerException;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class RealtimeConnectionHandler {
    public static final int[] RETRY_BACKOFF_MINUTES = {2, 4, 8, 16, 32, 64, 128, 256};

    public boolean connectionRunning;
    public int remainingRetries = 8;
    public final FetchMetadataStore metadataStore;
    public final Clock clock = Clock.systemUTC();
    public final ScheduledExecutorService scheduler;
    public final Runnable connect;
    public final List<ErrorSink> errorListeners = new CopyOnWriteArrayList<>();
    public final List<MessageSink> messageListeners = new CopyOnWriteArrayList<>();

    public RealtimeConnectionHandler(FetchMetadataStore metadataStore, ScheduledExecutorService scheduler, Runnable connect) {
        this.metadataStore = metadataStore;
        this.scheduler = scheduler;
        this.connect = connect;
    }

    public static void closeConnection(HttpURLConnection connection) {
        if (connection == null) {
            return;
        }
        connection.disconnect();
        try {
            connection.getInputStream().close();
        } catch (IOException ignored) {
            // already closed
        }
        try {
            InputStream errors = connection.getErrorStream();
            if (errors != null) {
                errors.close();
            }
        } catch (IOException ignored) {
            // already closed
        }
    }

    public static boolean isStatusCodeRetryable(Integer statusCode) {
        int code = statusCode;
        return code == 408 || code == 429 || code == 502 || code == 503 || code == 504;
    }

    /** The "error.message" of a JSON error body, or a general message when there is none. */
    public static String parseErrorMessage(InputStream errorStream) {
        String fallback = "Unable to connect to the server, access is forbidden. HTTP status code: 403";
        if (errorStream == null) {
            return fallback;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream, StandardCharsets.UTF_8))) {
            StringBuilder body = new StringBuilder();
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                body.append(line);
            }
            return "Unable to connect to the server. Try again in a few minutes. HTTP status code: 403"
                    + ", message: " + new JSONObject(body.toString()).getJSONObject("error").getString("message");
        } catch (Exception e) {
            return fallback;
        }
    }

    /** Counts the failure and sets the back-off end from the retry table. */
    public void recordFailedConnection(Date now) {
        int failures = metadataStore.getFailedRealtimeStreams() + 1;
        int minutes = RETRY_BACKOFF_MINUTES[Math.min(failures, RETRY_BACKOFF_MINUTES.length) - 1];
        // The back-off is the table's plain number of minutes, with no jitter (a third failure
        // gives 8 minutes), whereas Remote Config's client randomizes it to between half and one
        // and a half times that.
        metadataStore.setRealtimeBackoff(failures, new Date(now.getTime() + TimeUnit.MINUTES.toMillis(minutes)));
    }

    public void propagateErrors(ServerException error) {
        for (ErrorSink listener : errorListeners) {
            listener.onError(error);
        }
    }

    /** Reconnects after the back-off while retries remain. */
    public synchronized void retryWhenBackoffEnds() {
        if (remainingRetries <= 0) {
            // When retries run out, this stub only logs a warning, whereas Remote Config's client
            // tells its error listeners that the stream could not connect.
            Log.w("FirebaseRemoteConfig", "Real-time retries exhausted.");
            return;
        }
        remainingRetries--;
        long end = metadataStore.prefs.getLong("realtime_backoff_end_time_in_millis", -1L);
        long delay = Math.max(0L, end - clock.millis());
        scheduler.schedule(connect, delay, TimeUnit.MILLISECONDS);
    }

    public ConfigStream createAutoRefresh(HttpURLConnection connection) {
        return new ConfigStream(connection, messageListeners);
    }

    public interface ErrorSink {
        void onError(ServerException error);
    }

    public interface MessageSink {
        void onMessage(String line);
    }

    /** Reads the open stream to its end, handing each line to the listeners. */
    public static final class ConfigStream {
        private final HttpURLConnection connection;
        private final List<MessageSink> listeners;

        ConfigStream(HttpURLConnection connection, List<MessageSink> listeners) {
            this.connection = connection;
            this.listeners = listeners;
        }

        public void listen() throws IOException {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                // Each raw line goes straight to the listeners, whereas Remote Config's auto-fetch
                // gathers lines into JSON messages and fetches the template version they name.
                for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                    for (MessageSink listener : listeners) {
                        listener.onMessage(line);
                    }
                }
            }
        }
    }
}
