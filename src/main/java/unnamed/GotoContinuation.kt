@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.core.PurchaseConsentManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [PurchaseConsentManager.runPurchaseCheck].
 */
internal class GotoContinuation(
    @JvmField val owner: PurchaseConsentManager,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    @JvmField
    var label = 0

    @JvmField
    var savedState: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var savedValue: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The sign bit marks a resume; runPurchaseCheck is re-entered, started on this
        // continuation, so savedState and savedValue carry its locals across the suspension.
        label = label or Integer.MIN_VALUE
        this.result = result.value
        return (suspend { owner.runPurchaseCheck() }).startCoroutineUninterceptedOrReturn(this)
    }
}
