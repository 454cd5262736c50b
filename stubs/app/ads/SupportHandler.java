// Stand-in for a renamed library marker interface of the merged support singleton, which no registry serves under this name.
package app.ads;

public interface SupportHandler {
}
