@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation-класс для MappingCollector.emit */
class FlowEmitContinuation2(
    val flow:MappingCollector,
    continuation:Continuation<Any?>?
) : ContinuationImpl(continuation) {

    public override fun invokeSuspend(result:Result<Any?>):Any? {
        this.result = result
        // Setting the sign bit marks a resumed call, so emit, started on this frame, continues
        // instead of starting over.
        label = label or Int.MIN_VALUE
        return (suspend { flow.emit(null) }).startCoroutineUninterceptedOrReturn(this)
    }

    var result:Any?=null
    var label:Int=0
}
