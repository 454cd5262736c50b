// Stand-in for the renamed datatransport CCT encoder of EventRecord, which no registry serves under this name.
package logging;

public final class EventRecordEncoder {
    public static final EventRecordEncoder instance = new EventRecordEncoder();

    private EventRecordEncoder() {
    }
}
