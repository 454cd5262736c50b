// Stand-in for the renamed Firebase Remote Config ConfigFetchHandler, which no registry serves under this name: its stores, executor and back end.
package app.remoteconfig;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.Executor;

public final class FetchHandler {
    public static final int[] BACKOFF_MINUTES = {2, 4, 8, 16, 32, 64, 128, 256};

    public final FetchMetadataStore metadataStore;
    public final Executor executor;
    public final Object installations;
    public final Backend backend;

    public FetchHandler(FetchMetadataStore metadataStore, Executor executor, Object installations, Backend backend) {
        this.metadataStore = metadataStore;
        this.executor = executor;
        this.installations = installations;
        this.backend = backend;
    }

    /** The remote call that fetches the config for one installation. */
    public interface Backend {
        FetchResponse fetch(String installationId, String installationToken, Date time, Map<?, ?> customHeaders) throws Exception;
    }
}
