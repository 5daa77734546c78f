@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.PurchaseVerifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds syncPurchase's state between suspensions so a resume continues from the stored label.
 */
internal class RetryContinuation12(val owner: PurchaseVerifier,
    completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var state: Int = 0
    var savedState: Any? = null
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks a resume; syncPurchase is entered again, as the decompiled call did
        // (the compiled function keeps its own continuation).
        state = state or 0x80000000.toInt()
        return (suspend { owner.syncPurchase() }).startCoroutineUninterceptedOrReturn(this)
    }
}
