package dbcore;

/**
 * Stand-in for the realtime-database query parameters (Firebase, which no registry serves). The
 * operation files only carry it as a value.
 */
public final class QueryParams {
}
