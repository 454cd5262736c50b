// Stand-ins for the Kotlin coroutine types under the shrunk package name ga, which no registry
// serves: aliases of the kotlin.coroutines types they are.
package ga

typealias Continuation<T> = kotlin.coroutines.Continuation<T>

typealias CoroutineContext = kotlin.coroutines.CoroutineContext

typealias EmptyCoroutineContext = kotlin.coroutines.EmptyCoroutineContext
