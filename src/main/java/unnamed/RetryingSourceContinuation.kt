@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.core.GameGenerationConfigRepository2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class RetryingSourceContinuation(
    private val source: GameGenerationConfigRepository2,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var callResult: Result<Any?> = Result.success(null)
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.callResult = result
        // Sets the sign bit of label before re-entering fetchLatest with this same object; lower
        // bits are kept.
        this.label = this.label or Int.MIN_VALUE
        return source.fetchLatest(this)
    }
}
