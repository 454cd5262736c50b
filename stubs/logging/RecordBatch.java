// Stand-in for a renamed datatransport CCT log model type (RecordBatch), which no registry serves under this name.
package logging;

public abstract class RecordBatch {
}
