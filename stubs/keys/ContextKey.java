// Stand-in for a renamed library marker interface (a keyed singleton), which no registry serves under this name.
package keys;

public interface ContextKey {
}
