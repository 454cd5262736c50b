package query;

import java.util.Objects;

import core.DbPath;

/**
 * Stand-in for the renamed Firebase query spec, which no registry serves: a path with its query
 * options.
 */
public final class QueryTarget {
    public final DbPath path;
    public final QueryOptions options;

    public QueryTarget(DbPath path, QueryOptions options) {
        this.path = path;
        this.options = options;
    }

    public static QueryTarget forPath(DbPath path) {
        return new QueryTarget(path, QueryOptions.DEFAULT);
    }

    public boolean loadsAllData() {
        return options.loadsAllData();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof QueryTarget && ((QueryTarget) obj).path.equals(path) && ((QueryTarget) obj).options == options;
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, options);
    }
}
