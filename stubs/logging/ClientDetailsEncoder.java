// Stand-in for the renamed datatransport CCT encoder of ClientDetails, which no registry serves under this name.
package logging;

public final class ClientDetailsEncoder {
    public static final ClientDetailsEncoder instance = new ClientDetailsEncoder();

    private ClientDetailsEncoder() {
    }
}
