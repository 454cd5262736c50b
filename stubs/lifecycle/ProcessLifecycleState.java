// Stand-in for AndroidX's ProcessLifecycleOwner, whose counters the served class keeps private: the process-wide lifecycle with its start/resume counters, on the real LifecycleRegistry.
package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ProcessLifecycleState implements LifecycleOwner {
    public static final ProcessLifecycleState INSTANCE = new ProcessLifecycleState();

    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
