@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

class TrueFilterContinuation(
    val owner: TrueFilterCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var stateLabel:Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks a resume; emit is entered again with the null value, as the
        // decompiled call did.
        stateLabel = stateLabel or Int.MIN_VALUE
        return (suspend { owner.emit(null) }).startCoroutineUninterceptedOrReturn(this)
    }

}
