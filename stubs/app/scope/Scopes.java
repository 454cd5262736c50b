// Stand-in for kotlinx.coroutines' CoroutineScope(context) under the renamed name app.scope.Scopes
// (no registry serves this name); hands on to kotlinx-coroutines.
package app.scope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Scopes {
    private Scopes() {
    }

    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
