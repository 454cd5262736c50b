/*
 * Runs a suspend block as a coroutine that may only use the empty context, stepping through a
 * small state machine kept in label. The constructor rejects any source continuation whose context
 * is not EmptyCoroutineContext. The first resume invokes block with receiver and this object as
 * its continuation; the second marks completion; any later resume throws.
 */
package app.coroutines

import com.google.android.gms.internal.measurement.w4_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class RestrictedSuspensionContinuation(
    val receiver: Any?,
    source: Continuation<Any?>,
    val block: Function2<Any?, Continuation<Any?>, Any?>?
) : RestrictedContinuationBase(source) {
    // 0 = not started, 1 = block invoked, 2 = completed
    var label = 0

    /**
     * The identity check (!==) means any context with elements, even one that merely wraps others,
     * makes construction fail with IllegalArgumentException.
     */
    init {
        if (source.context !== EmptyCoroutineContext) {
            throw IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext")
        }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = result
        when (label) {
            0 -> {
                // label moves before block runs, so the next resume takes branch 1: 0 → 1 on
                // start, 1 → 2 on completion, and a third resume fails.
                label = 1
                w4_2.throwOnFailure(outcome)
                // block!! throws if block is null; whatever block returns becomes this step's
                // result.
                outcome = block!!.invoke(receiver, this)
            }
            1 -> {
                label = 2
                w4_2.throwOnFailure(outcome)
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
        return outcome
    }
}
