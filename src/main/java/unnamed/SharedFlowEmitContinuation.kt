@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SharedFlowEmitContinuation(val collector: ThrottledFlowCollector, completion: Continuation<Any?>) : ContinuationImpl(completion) {
    var previous: Any? = null
    var counter: Long = 0

    var result: Any? = null
    var label: Int = 0
    var value: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit on label marks a resumption; emit is re-entered on this continuation
        // with the value kept here.
        this.label = this.label or Int.MIN_VALUE
        return (suspend { collector.emit(value as SessionData) }).startCoroutineUninterceptedOrReturn(this)
    }
}
