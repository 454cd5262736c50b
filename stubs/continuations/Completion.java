// Stand-in for kotlin.coroutines.Continuation under the renamed name continuations.Completion (no
// registry serves this name): the real Continuation, so a Completion goes wherever the coroutines
// library takes one.
package continuations;

import kotlin.coroutines.Continuation;

public interface Completion extends Continuation<Object> {
}
