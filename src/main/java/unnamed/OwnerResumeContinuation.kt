package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import app.core.PurchaseStateRepository

class OwnerResumeContinuation(
    val owner: PurchaseStateRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var savedState: Any? = null
    var result: Any? = null
    var stateLabel:Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit tells findPurchaseState to resume with this continuation, restoring
        // savedState rather than starting anew.
        stateLabel = stateLabel or Int.MIN_VALUE
        return owner.findPurchaseState(null, this)
    }

}
