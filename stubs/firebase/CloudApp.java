package firebase;

import database.CloudDatabase;
import database.DatabaseRegistry;
import dbutil.DbUtilities;

/**
 * Stand-in for the renamed Firebase app, which no registry serves (Firebase is a server): one
 * default app whose only component is the in-memory Realtime Database registry of this process.
 * No configuration is read and nothing goes over the network, so the default app names a local
 * project and its database starts empty.
 */
public final class CloudApp {
    private static CloudApp defaultApp;

    public final Options options;
    private final DatabaseRegistry databaseRegistry = new DatabaseRegistry(this);

    public CloudApp(Options options) {
        this.options = options;
    }

    // The default app is made on first use; no explicit initialisation is needed.
    public static synchronized CloudApp getInstance() {
        // Firebase's getInstance throws IllegalStateException while no default app is initialized;
        // this stub makes one instead.
        if (defaultApp == null) {
            defaultApp = new CloudApp(new Options(null, "local"));
        }
        return defaultApp;
    }

    // Apps of the stand-in are never deleted, so this always passes.
    public void checkNotDeleted() {
    }

    // The database registry is the only component; any other type gives null.
    public Object getComponent(Class<?> type) {
        return type == DatabaseRegistry.class ? databaseRegistry : null;
    }

    /**
     * Test-only: puts value at path in this app's default database (null removes it). Nothing
     * else writes to the database, so a read finds only what a test put there.
     */
    public void putValue(String path, Object value) {
        String url = options.databaseUrl != null ? options.databaseUrl : "https://" + options.projectId + "-default-rtdb.firebaseio.com";
        CloudDatabase database = databaseRegistry.get(DbUtilities.parseUrl(url).repoInfo);
        database.getRepository().put(new core.DbPath(path), value);
    }

    /**
     * The app's options: the database URL, or the project id it is derived from.
     */
    public static final class Options {
        public final String databaseUrl;
        public final String projectId;

        public Options(String databaseUrl, String projectId) {
            this.databaseUrl = databaseUrl;
            this.projectId = projectId;
        }
    }
}
