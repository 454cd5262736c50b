// Stand-in for a shrunk class holding kotlinx.coroutines' CoroutineExceptionHandler key, which no
// registry serves under this name: O is kotlinx.coroutines.CoroutineExceptionHandler.Key.
package h7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class e_2 {
    public static final CoroutineContext.Key<CoroutineExceptionHandler> O = CoroutineExceptionHandler.Key;
}
