// Stand-in for the renamed AndroidX FragmentStrictMode.Policy, which no registry serves under this name: the set of penalty flags in force.
package strictmode;

import java.util.Collections;
import java.util.Set;

public final class StrictModePolicy {
    public static final StrictModePolicy LAX = new StrictModePolicy(Collections.emptySet());

    public final Set<String> flags;

    public StrictModePolicy(Set<String> flags) {
        this.flags = flags;
    }
}
