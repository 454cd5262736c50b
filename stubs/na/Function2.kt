// Stand-in for the Kotlin two-argument function type under the shrunk package name na, which no
// registry serves: an alias of kotlin.jvm.functions.Function2.
package na

typealias Function2<P1, P2, R> = kotlin.jvm.functions.Function2<P1, P2, R>
