// Stand-in for the renamed AndroidX DataStore updateData entry, which no registry serves under this name.
package store;

public interface DataUpdater {
    void update(MigrationRunner runner);
}
