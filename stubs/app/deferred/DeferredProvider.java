// Stand-in for the renamed Firebase components Provider given to deferred handlers, which no registry serves under this name.
package app.deferred;

public interface DeferredProvider {
    Object get();
}
