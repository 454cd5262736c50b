/*
 * Tests the real-time connect step with a fake HTTP connection that answers 403. The step should
 * not retry. It should read the server's JSON error body and pass a ServerException to every error
 * listener of the connection handler, carrying the status code and the body's message.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.configerrors.ServerException;
import app.remoteconfig.FetchMetadataStore;
import app.remoteconfig.RealtimeConnectionHandler;
import app.tasks.TaskImpl;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** FeatureTaskHandler's real-time connect step. */
@RunWith(RobolectricTestRunner.class)
public class RealtimeConnectTest {

    // A 403 is not retried: the listeners get its code and the message of the server's error body.
    @Test
    public void forbiddenStreamTellsTheListenersTheServerError() throws Exception {
        // The fake never touches the network. It returns 403 with an error body, its input stream
        // throws, and connect and disconnect do nothing.
        HttpURLConnection forbidden = new HttpURLConnection(new URL("https://localhost/realtime")) {
            @Override
            public int getResponseCode() {
                return 403;
            }

            @Override
            public InputStream getErrorStream() {
                return new ByteArrayInputStream("{\"error\":{\"message\":\"denied\"}}".getBytes(StandardCharsets.UTF_8));
            }

            @Override
            public InputStream getInputStream() throws IOException {
                throw new IOException("forbidden");
            }

            @Override
            public void connect() {
            }

            @Override
            public void disconnect() {
            }

            @Override
            public boolean usingProxy() {
                return false;
            }
        };
        // The metadata store sits on its own "realtime" preferences file, separate from the app's
        // prefs.
        FetchMetadataStore store = new FetchMetadataStore(RuntimeEnvironment.getApplication().getSharedPreferences("realtime", 0));
        // Both collaborators are null; this path needs only the store and the error listeners.
        RealtimeConnectionHandler handler = new RealtimeConnectionHandler(store, null, null);
        List<ServerException> errors = new ArrayList<>();
        handler.errorListeners.add(errors::add);

        // Kind 10 runs on an already completed task that holds the connection, so the listeners
        // have been called by the time then returns.
        new FeatureTaskHandler(handler, 10, TaskImpl.forResult(forbidden)).then(null);

        assertEquals(1, errors.size());
        assertEquals(403, errors.get(0).httpStatusCode);
        // The message ends with the error body's error.message value, "denied".
        assertTrue(errors.get(0).getMessage().endsWith("message: denied"));
    }
}
