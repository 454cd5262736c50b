// Stand-in for the renamed Firebase components Deferred.DeferredHandler, which no registry serves under this name.
package app.deferred;

public interface DeferredHandler {
    void handle(DeferredProvider provider);
}
