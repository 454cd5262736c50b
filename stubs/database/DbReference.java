package database;

import core.DbPath;
import core.Repository;
import query.QueryOptions;

/**
 * Stand-in for the renamed Firebase database reference, which no registry serves: a path in a
 * repository, read with the default query options.
 */
public final class DbReference {
    public final Repository repo;
    public final DbPath path;
    public final QueryOptions queryOptions = QueryOptions.DEFAULT;

    public DbReference(Repository repo, DbPath path) {
        this.repo = repo;
        this.path = path;
    }
}
