package query;

/**
 * Stand-in for the renamed Firebase query parameters, which no registry serves. The stand-in
 * knows no ordering or limits, so the one instance stands for "all data at the path".
 */
public final class QueryOptions {
    public static final QueryOptions DEFAULT = new QueryOptions();

    private QueryOptions() {
    }

    public boolean loadsAllData() {
        return true;
    }
}
