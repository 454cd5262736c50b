// Stand-in for kotlinx.coroutines' internal thread-context folds, which no
// registry serves (the library keeps them internal): the operations ThreadContext.kt folds a
// coroutine context with.
package app.threadcontext

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object ContextFolds {
    /** Folds to 0 without thread elements, to the element when there is one, else to their count. */
    @JvmField
    val COUNT_ELEMENTS: (Any?, CoroutineContext.Element) -> Any? = { countOrElement, element ->
        if (element !is ThreadContextElement<*>) {
            countOrElement
        } else {
            val count = countOrElement as? Int ?: 1
            if (count == 0) element else count + 1
        }
    }

    /** Sets each thread element on the current thread and records the value it replaced. */
    @JvmField
    val UPDATE_STATE: (ThreadElementState, CoroutineContext.Element) -> ThreadElementState = { state, element ->
        if (element is ThreadContextElement<*>) {
            @Suppress("UNCHECKED_CAST")
            val threadElement = element as ThreadContextElement<Any?>
            state.append(threadElement, threadElement.updateThreadContext(state.context))
        }
        state
    }

    /** Folds to the first thread element of the context. */
    @JvmField
    val FIND_ELEMENT: (ThreadContextElement<*>?, CoroutineContext.Element) -> ThreadContextElement<*>? = { found, element ->
        found ?: element as? ThreadContextElement<*>
    }
}
