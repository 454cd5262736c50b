// Stand-in for the renamed Firebase RolloutsState, which no registry serves under this name.
package assignments;

import java.util.Set;

public final class RolloutsState {
    public final Set<RolloutAssignment> rolloutAssignments;

    public RolloutsState(Set<RolloutAssignment> rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }
}
