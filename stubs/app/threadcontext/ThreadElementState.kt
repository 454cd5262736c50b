// Stand-in for kotlinx.coroutines' internal thread-context state, which no
// registry serves (the library keeps it internal): the context's thread elements and the values
// their updateThreadContext returned, in fold order.
package app.threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class ThreadElementState(@JvmField val context: CoroutineContext, size: Int) {
    @JvmField
    val elements = arrayOfNulls<ThreadContextElement<Any?>>(size)
    @JvmField
    val values = arrayOfNulls<Any?>(size)
    private var count = 0

    fun append(element: ThreadContextElement<Any?>, value: Any?) {
        values[count] = value
        elements[count++] = element
    }
}
