@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.core.GameGenerationConfigRepository2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
        // Sets the sign bit of label (lower bits are kept) before entering fetchLatest again, as the
        // decompiled call did (the compiled function keeps its own continuation).
        this.label = this.label or Int.MIN_VALUE
        return (suspend { source.fetchLatest() }).startCoroutineUninterceptedOrReturn(this)
    }
}
