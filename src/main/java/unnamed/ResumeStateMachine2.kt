/*
 * Continuation that starts api.collect again with the collector held in value as its argument and
 * itself as completion, after it stores the result and sets the sign bit of label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ResumeStateMachine2(val api: TakeFlow, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {

    var value: Any? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE

        // value must already hold a FlowCollector3, or the cast fails.
        return (suspend { api.collect(value as FlowCollector3<Any?>) }).startCoroutineUninterceptedOrReturn(this)
    }
}
