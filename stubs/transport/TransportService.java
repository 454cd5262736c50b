// Stand-in for the renamed datatransport TransportRuntime, which no registry serves under this name; hands on to the real TransportRuntime and its Uploader.
package transport;

import com.google.android.datatransport.runtime.TransportRuntime;

public final class TransportService {
    public final EventUploader uploader;

    private TransportService(TransportRuntime runtime) {
        this.uploader = new EventUploader(runtime);
    }

    /** The service over the initialised runtime; throws if the runtime was never initialised. */
    public static TransportService getInstance() {
        return new TransportService(TransportRuntime.getInstance());
    }

    public static final class EventUploader {
        private final TransportRuntime runtime;

        EventUploader(TransportRuntime runtime) {
            this.runtime = runtime;
        }

        public void upload(TransportTarget target, int attemptNumber) {
            runtime.getUploader().upload(target.context, attemptNumber, () -> { });
        }
    }
}
