// Stand-in for the renamed kotlinx.coroutines Deferred (getCompleted), which no registry serves under this name.
package app.coroutines;

public interface Deferred {
    Object getCompleted();
}
