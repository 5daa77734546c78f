/*
 * Re-enters Flow2.collect on resume, passing the collector kept in savedCollector, with the stored
 * result and flagged label left in the frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resume frame for Flow2.collect. The collector and the value are kept in fields across
 * suspension.
 */
internal class FlowCollectorContinuation2(
    val owner: Flow2<Any?>,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var savedCollector: Any? = null
    var savedValue: Any? = null
    var suspendResult: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        suspendResult = result
        label = label or Int.MIN_VALUE
        // savedCollector must hold a FlowCollector3 by resume time, or the cast throws; savedValue
        // is not read here.
        return (suspend { owner.collect(savedCollector as FlowCollector3<Any?>) }).startCoroutineUninterceptedOrReturn(this)
    }
}
