// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the renamed name
// intrinsics.SuspendMarker (no registry serves this name; the real enum is internal to
// kotlin-stdlib). The callers only keep COROUTINE_SUSPENDED in a local.
package intrinsics;

public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
