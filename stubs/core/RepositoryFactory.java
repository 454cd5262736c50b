package core;

import firebase.CloudApp;

/**
 * Stand-in for the renamed Firebase repository manager, which no registry serves: a new
 * in-memory repository for a database host.
 */
public final class RepositoryFactory {
    private RepositoryFactory() {
    }

    public static Repository create(String repoInfo, CloudApp config) {
        // Ignores config and makes a new repository on every call, where Firebase's repo manager
        // keeps one per app and host.
        return new Repository(repoInfo);
    }
}
