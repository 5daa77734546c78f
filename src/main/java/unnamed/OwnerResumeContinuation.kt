@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

import app.core.PurchaseStateRepository

class OwnerResumeContinuation(
    val owner: PurchaseStateRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var savedState: Any? = null
    var result: Any? = null
    var stateLabel:Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks a resume; findPurchaseState is entered again with the saved product
        // id, as the decompiled call did (the compiled function keeps its own continuation).
        stateLabel = stateLabel or Int.MIN_VALUE
        return (suspend { owner.findPurchaseState(savedState as String?) }).startCoroutineUninterceptedOrReturn(this)
    }

}
