// Stand-in for the renamed datatransport CCT encoder of RecordBatch, which no registry serves under this name.
package logging;

public final class RecordBatchEncoder {
    public static final RecordBatchEncoder instance = new RecordBatchEncoder();

    private RecordBatchEncoder() {
    }
}
