// Stand-in for kotlinx.coroutines.CoroutineScope under the renamed name scopes.TaskScope (no
// registry serves this name): a CoroutineScope.
package scopes;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
