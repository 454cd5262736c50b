// Stand-in for kotlin.coroutines.Continuation under the R8 name ga.d_2 (no registry serves this
// name): the real Continuation, so a d_2 goes wherever the coroutines library takes one.
package ga;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
}
