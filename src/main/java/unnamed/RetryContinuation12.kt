@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.core.PurchaseVerifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds syncPurchase's state between suspensions so a resume continues from the stored label.
 */
internal class RetryContinuation12(val owner: PurchaseVerifier,
    completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var state: Int = 0
    var savedState: Any? = null
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit tells syncPurchase that this call resumes this frame instead of starting a
        // new one.
        state = state or 0x80000000.toInt()
        return owner.syncPurchase(this)
    }
}
