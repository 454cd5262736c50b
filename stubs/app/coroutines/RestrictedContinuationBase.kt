// Stand-in for the Kotlin standard library's continuation base for restricted suspension, which no
// registry serves (the library keeps it internal): resuming runs invokeSuspend (the coroutine body)
// with the result and hands what it returns, or what it throws, to the completion unless it suspended.
package app.coroutines

import com.google.android.gms.internal.measurement.w4_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Kotlin rejects a completion with a non-empty context; this stub never checks.
 */
abstract class RestrictedContinuationBase(@JvmField val completion: Continuation<Any?>) : Continuation<Any?> {

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /** The body; result comes in the shrunk form, a value or a failure w4_2.throwOnFailure throws. */
    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.exceptionOrNull()?.let { w4_2.createFailure(it) } ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (error: Throwable) {
            Result.failure(error)
        }
        completion.resumeWith(outcome)
    }
}
