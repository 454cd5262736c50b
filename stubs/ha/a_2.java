// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the R8 name ha.a_2 (no
// registry serves this name): the marker a suspending body returns when it suspends.
package ha;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
