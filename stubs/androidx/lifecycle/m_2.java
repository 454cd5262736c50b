// Stand-in for the renamed AndroidX Lifecycle.Event, which no registry serves under this name; maps to the real androidx.lifecycle.Lifecycle.Event.
package androidx.lifecycle;

public enum m_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public Lifecycle.Event toEvent() {
        return Lifecycle.Event.valueOf(name());
    }
}
