// Stand-in for the renamed datatransport dropped-event record, which no registry serves under this name.
package app.upload;

import app.events.EventDropReason;

public final class DroppedEventRecord {
    public final long count;
    public final String logSource;
    public final EventDropReason reason;

    public DroppedEventRecord(long count, String logSource, EventDropReason reason) {
        this.count = count;
        this.logSource = logSource;
        this.reason = reason;
    }
}
