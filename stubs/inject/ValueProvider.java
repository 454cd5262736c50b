// Stand-in for the renamed Firebase components Provider, which no registry serves under this name.
package inject;

public interface ValueProvider {
    Object get();
}
