// Stand-in for a renamed datatransport CCT log model type (NetworkDetails), which no registry serves under this name.
package logging;

public abstract class NetworkDetails {
}
