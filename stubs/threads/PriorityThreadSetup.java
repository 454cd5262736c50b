// Stand-in for the renamed Firebase CustomThreadFactory settings, which no registry serves under this name: the priority and StrictMode policy of new threads.
package threads;

import android.os.StrictMode;

public final class PriorityThreadSetup {
    public final int priority;
    public final StrictMode.ThreadPolicy policy;

    public PriorityThreadSetup(int priority, StrictMode.ThreadPolicy policy) {
        this.priority = priority;
        this.policy = policy;
    }
}
