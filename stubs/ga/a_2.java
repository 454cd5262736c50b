// Stand-in for Kotlin's AbstractCoroutineContextElement under a shrunk name, which no registry
// serves: it hands on to kotlin.coroutines.AbstractCoroutineContextElement.
package ga;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends AbstractCoroutineContextElement {

    public a_2(CoroutineContext.Key<?> key) {
        super(key);
    }
}
