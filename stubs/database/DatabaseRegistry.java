package database;

import java.util.HashMap;
import java.util.Map;

import firebase.CloudApp;

/**
 * Stand-in for the renamed Firebase Realtime Database component, which no registry serves: one
 * in-memory database per database host of an app.
 */
public final class DatabaseRegistry {
    private final CloudApp app;
    private final Map<String, CloudDatabase> instances = new HashMap<>();

    public DatabaseRegistry(CloudApp app) {
        this.app = app;
    }

    // The same host always gives the same database instance.
    public synchronized CloudDatabase get(String repoInfo) {
        CloudDatabase database = instances.get(repoInfo);
        if (database == null) {
            database = new CloudDatabase(app, repoInfo);
            instances.put(repoInfo, database);
        }
        return database;
    }
}
