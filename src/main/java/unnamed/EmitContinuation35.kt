/*
 * Holds the state of one suspended call to FlowCollector3.emit: the collector, the value delivered
 * on resume and a label. Each resume stores the delivered value, flags the label and calls emit
 * again with a null value and this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resumes the collector's suspending emit
internal class EmitContinuation35(
    @JvmField val flow: FlowCollector3<Any?>,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit of label marks this call as a resume, so emit continues from its
        // saved state instead of starting over.
        label = label or Int.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        return (FlowCollector3<Any?>::emit as Function3<FlowCollector3<Any?>, Any?, Continuation<Any?>, Any?>).invoke(flow, null, this)
    }
}
