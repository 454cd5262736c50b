package app.messaging;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the messaging library's request deduplicator (Firebase, which no registry serves): the
 * pending request task per key. The task continuation removes an entry under this object's lock.
 */
public final class RequestDeduplicator {
    public final Map<String, Object> pendingRequests = new HashMap<>();
}
