// Stand-in for a renamed datatransport CCT log model type (RequestRecord), which no registry serves under this name.
package logging;

public abstract class RequestRecord {
}
