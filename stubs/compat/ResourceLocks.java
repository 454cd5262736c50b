// Stand-in for the lock object of androidx.core's ContextCompat under the renamed name
// compat.ResourceLocks (no registry serves this name; the real lock is private). The caller only
// reads it.
package compat;

public final class ResourceLocks {
    public static final Object lock = new Object();

    private ResourceLocks() {
    }
}
