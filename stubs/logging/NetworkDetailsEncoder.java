// Stand-in for the renamed datatransport CCT encoder of NetworkDetails, which no registry serves under this name.
package logging;

public final class NetworkDetailsEncoder {
    public static final NetworkDetailsEncoder instance = new NetworkDetailsEncoder();

    private NetworkDetailsEncoder() {
    }
}
