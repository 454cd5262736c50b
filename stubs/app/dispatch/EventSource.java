// Stand-in for a renamed Firebase event source, which no registry serves under this name.
package app.dispatch;

public interface EventSource {
}
