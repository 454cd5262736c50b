// Stand-in for the renamed AndroidX DataStore DataMigrationInitializer step, which no registry serves under this name: the migrations to run and the clean-ups they leave.
package store;

import java.util.List;

public final class MigrationRunner {
    public final List<?> migrations;
    @SuppressWarnings("rawtypes")
    public final List cleanUps;
    public final Object continuation;

    @SuppressWarnings("rawtypes")
    public MigrationRunner(List<?> migrations, List cleanUps, Object continuation) {
        this.migrations = migrations;
        this.cleanUps = cleanUps;
        this.continuation = continuation;
    }
}
