// Stand-in for the renamed datatransport LogEventDropped.Reason, which no registry serves under this name.
package app.events;

public enum EventDropReason {
    REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
}
