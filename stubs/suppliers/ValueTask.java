// Stand-in for a renamed value supplier that may fail, which no registry serves under this name.
package suppliers;

public interface ValueTask {
    Object compute() throws Exception;
}
