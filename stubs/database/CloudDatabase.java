package database;

import core.Repository;
import core.RepositoryFactory;
import firebase.CloudApp;

/**
 * Stand-in for the renamed Firebase Realtime Database instance, which no registry serves: the
 * host it stands for, the app whose settings it uses, and its repository, made on first use.
 */
public final class CloudDatabase {
    public final String repoInfo;
    public final CloudApp config;
    public Repository repo;

    public CloudDatabase(CloudApp app, String repoInfo) {
        this.config = app;
        this.repoInfo = repoInfo;
    }

    // Makes the repository the same way a reader does, under this instance's lock.
    public synchronized Repository getRepository() {
        if (repo == null) {
            repo = RepositoryFactory.create(repoInfo, config);
        }
        return repo;
    }
}
