// Stand-in for the renamed datatransport CCT encoder of RequestRecord, which no registry serves under this name.
package logging;

public final class RequestRecordEncoder {
    public static final RequestRecordEncoder instance = new RequestRecordEncoder();

    private RequestRecordEncoder() {
    }
}
