// Stand-in for the renamed AndroidX ProcessLifecycleOwner, which no registry serves under this name: the process-wide lifecycle with its start/resume counters, on the real LifecycleRegistry.
package androidx.lifecycle;

public final class j0_2 implements LifecycleOwner {
    public static final j0_2 I = new j0_2();

    /** Started activities. */
    public int A;
    /** Resumed activities. */
    public int B;
    /** Pause was sent. */
    public boolean C = true;
    /** Stop was sent. */
    public boolean D = true;
    public final Events F = new Events(this);

    @Override
    public Lifecycle getLifecycle() {
        return F.registry;
    }

    public static final class Events {
        final LifecycleRegistry registry;

        Events(LifecycleOwner owner) {
            registry = LifecycleRegistry.createUnsafe(owner);
        }

        public void e(Lifecycle.Event event) {
            registry.handleLifecycleEvent(event);
        }
    }
}
