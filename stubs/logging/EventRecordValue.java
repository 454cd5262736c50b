// Stand-in for the renamed datatransport CCT AutoValue class of EventRecord, which no registry serves under this name.
package logging;

public final class EventRecordValue extends EventRecord {
}
