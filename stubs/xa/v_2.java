// Stand-in for kotlinx.coroutines.CoroutineScope under the R8 name xa.v_2 (no registry serves this
// name): a CoroutineScope.
package xa;

import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends CoroutineScope {
}
