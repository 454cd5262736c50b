// Stand-in for the renamed datatransport CCT AutoValue class of RecordBatch, which no registry serves under this name.
package logging;

public final class RecordBatchValue extends RecordBatch {
}
