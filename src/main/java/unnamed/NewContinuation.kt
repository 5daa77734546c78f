@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.AdjustAnalytics
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [AdjustAnalytics.stop].
 */
class NewContinuation(
    @JvmField val owner: AdjustAnalytics,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    @JvmField
    var label = 0

    @JvmField
    var savedState: Any? = null

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The sign bit marks a resume; stop is entered again with this continuation, so savedState
        // carries what it needs across the suspension.
        label = label or Integer.MIN_VALUE
        this.result = result.value
        return (suspend { owner.stop() }).startCoroutineUninterceptedOrReturn(this)
    }
}
