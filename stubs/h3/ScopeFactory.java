// Stand-in for kotlinx.coroutines' CoroutineScope(context) under the renamed name h3.ScopeFactory (no
// registry serves this name); hands on to kotlinx-coroutines.
package h3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
