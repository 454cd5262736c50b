package dbcore;

/** Stand-in for the name lookup of the realtime-database operation source kinds (Firebase, not served). */
public final class SourceKind {
    private SourceKind() {
    }

    /** The name of source kind 1 (user) or 2 (server); null for any other value. */
    public static String nameOf(int source) {
        switch (source) {
            case 1:
                return "User";
            case 2:
                return "Server";
            default:
                return null;
        }
    }
}
