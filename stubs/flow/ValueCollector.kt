// Stand-in for the renamed kotlinx.coroutines FlowCollector, which no registry serves under this name.
package flow

interface ValueCollector {
    suspend fun emit(value: Any?)
}
