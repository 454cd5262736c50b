// Stand-in for the renamed Firebase components Deferred.DeferredHandler, which no registry serves under this name.
package inject;

public interface ProviderHandler {
    void handle(ValueProvider provider);
}
