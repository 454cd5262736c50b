// Stand-in for a renamed datatransport CCT log model type (AndroidDetails), which no registry serves under this name.
package logging;

public abstract class AndroidDetails {
}
