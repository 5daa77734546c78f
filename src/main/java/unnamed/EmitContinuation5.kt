/*
 * Keeps the state of a suspended emit on one collector; on resume it stores the result, flags the
 * label and starts FlowCollector3.emit again on that same collector with a null value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Suspension state of a collector's emit. */
internal class ItemEmitContinuation(
    val collector: FlowCollector3<Any?>,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Integer.MIN_VALUE
        // Calls emit without going through a dispatcher and returns either its value or the
        // suspension marker.
        return (FlowCollector3<Any?>::emit).startCoroutineUninterceptedOrReturn<FlowCollector3<Any?>, Any?, Any?>(this.collector, null, this)
    }
}
