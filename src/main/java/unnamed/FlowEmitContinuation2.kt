package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation-класс для MappingCollector.emit */
class FlowEmitContinuation2(
    val flow:MappingCollector,
    continuation:Continuation<Any?>?
) : ContinuationImpl(continuation) {

    public override fun invokeSuspend(result:Result<Any?>):Any? {
        this.result = result
        // Setting the sign bit marks a resumed call, so emit continues from this frame instead of
        // starting over.
        label = label or Int.MIN_VALUE
        return flow.emit(null, this)
    }

    var result:Any?=null
    var label:Int=0
}
