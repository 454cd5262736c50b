// Stand-in for the renamed datatransport CCT encoder of AndroidDetails, which no registry serves under this name.
package logging;

public final class AndroidDetailsEncoder {
    public static final AndroidDetailsEncoder instance = new AndroidDetailsEncoder();

    private AndroidDetailsEncoder() {
    }
}
