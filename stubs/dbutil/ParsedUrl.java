package dbutil;

import core.DbPath;

/**
 * Stand-in for the renamed Firebase parsed database URL, which no registry serves: the database
 * host and the path the URL points at.
 */
public final class ParsedUrl {
    public final String repoInfo;
    public final DbPath path;

    public ParsedUrl(String repoInfo, DbPath path) {
        this.repoInfo = repoInfo;
        this.path = path;
    }
}
