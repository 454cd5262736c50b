package database;

/**
 * Stand-in for the renamed Firebase database exception, which no registry serves.
 */
public class DatabaseFailure extends RuntimeException {
    public DatabaseFailure(String message) {
        super(message);
    }
}
