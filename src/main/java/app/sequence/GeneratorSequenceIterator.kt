package app.sequence

import java.util.NoSuchElementException

class GeneratorSequenceIterator<T : Any>(private val generator: GeneratorSequence) : Iterator<T> {
    private var nextValue: T? = null
    /**
     * States below zero mean the next value is not computed yet, so hasNext and next compute it
     * lazily.
     */
    private var state = -2 // -2 for initial unknown, -1 for next unknown, 0 for done, 1 for continue
    private fun calcNext() {
        // The first value comes from source; each later one is mapped from the previous value,
        // which is never null here because state would be 0.
        nextValue = (if (state == -2) (generator.source as () -> Any?)() else generator.mapper(nextValue!!)) as T?
        // A null from source or mapper ends the sequence for good, since state 0 is never left.
        if (nextValue == null) {
            state = 0
        } else {
            state = 1
        }
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            calcNext()
        }
        return state == 1
    }

    override fun next(): T {
        if (state < 0) {
            calcNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        val result = nextValue as T
        // Keep nextValue, calcNext needs it for the following value;
        // just mark as "unknown next state"
        state = -1
        return result
    }
}
