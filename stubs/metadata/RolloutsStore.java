// Stand-in for the renamed Firebase Crashlytics RolloutAssignmentList, which no registry serves under this name: the current rollouts, capped in number.
package metadata;

import java.util.ArrayList;
import java.util.List;

public final class RolloutsStore {
    private final int maxEntries;
    private final List<RolloutEntry> rollouts = new ArrayList<>();

    public RolloutsStore(int maxEntries) {
        this.maxEntries = maxEntries;
    }

    /** Replaces the rollouts (first maxEntries kept); true when that changed them. */
    public synchronized boolean updateRollouts(List<RolloutEntry> entries) {
        List<RolloutEntry> kept = entries.size() > maxEntries ? entries.subList(0, maxEntries) : entries;
        if (rollouts.equals(kept)) {
            return false;
        }
        rollouts.clear();
        rollouts.addAll(kept);
        return true;
    }

    public synchronized List<RolloutEntry> getRolloutsState() {
        return new ArrayList<>(rollouts);
    }
}
