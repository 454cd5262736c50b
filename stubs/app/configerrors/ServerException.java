// Stand-in for the renamed Firebase Remote Config server exception, which no registry serves under this name.
package app.configerrors;

public final class ServerException extends Exception {
    public final int httpStatusCode;

    public ServerException(int httpStatusCode, String message) {
        super(message);
        this.httpStatusCode = httpStatusCode;
    }
}
