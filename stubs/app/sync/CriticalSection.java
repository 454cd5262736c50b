// Stand-in for the renamed datatransport SynchronizationGuard.CriticalSection, which no registry serves under this name.
package app.sync;

public interface CriticalSection {
    Object execute();
}
