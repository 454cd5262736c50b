// Stand-in for the renamed Firebase events EventHandler, which no registry serves under this name.
package app.util;

public interface Subscriber {
    void handle(Object event);
}
