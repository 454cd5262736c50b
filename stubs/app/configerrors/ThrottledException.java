// Stand-in for the renamed Firebase Remote Config throttled-fetch exception, which no registry serves under this name.
package app.configerrors;

public final class ThrottledException extends Exception {
    public ThrottledException(String message) {
        super(message);
    }
}
