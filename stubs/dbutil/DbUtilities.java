package dbutil;

import java.net.URI;
import java.net.URISyntaxException;

import core.DbPath;
import database.DatabaseFailure;

/**
 * Stand-in for the renamed Firebase database utilities, which no registry serves: URL parsing
 * and the internal assertion.
 */
public final class DbUtilities {
    private DbUtilities() {
    }

    // "https://host/a/b" gives the host "host" and the path /a/b. Only http(s) URLs with a host
    // are accepted.
    public static ParsedUrl parseUrl(String url) {
        try {
            URI uri = new URI(url);
            String scheme = uri.getScheme();
            String host = uri.getHost();
            if (host == null || !("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme))) {
                throw new DatabaseFailure("Invalid Firebase Database url specified: " + url);
            }
            String path = uri.getPath();
            return new ParsedUrl(host.toLowerCase(), new DbPath(path == null ? "" : path));
        } catch (URISyntaxException e) {
            throw new DatabaseFailure("Invalid Firebase Database url specified: " + url);
        }
    }

    public static void hardAssert(boolean condition) {
        if (!condition) {
            throw new AssertionError("hardAssert failed");
        }
    }
}
