// Stand-in for the renamed datatransport CCT AutoValue class of RequestRecord, which no registry serves under this name.
package logging;

public final class RequestRecordValue extends RequestRecord {
}
