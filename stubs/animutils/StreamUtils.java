// Stand-in for the renamed Lottie Utils.closeQuietly, which no registry serves under this name.
package animutils;

import java.io.Closeable;

public final class StreamUtils {
    private StreamUtils() {
    }

    /** Closes the stream, ignoring a null stream and any failure to close. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
            // nothing to do
        }
    }
}
