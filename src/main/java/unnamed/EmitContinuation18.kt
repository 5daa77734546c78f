/*
 * Resumption frame for FlowCollector3.emit. On resume it records the delivered value, flags state
 * as resumed and calls emit on owner again, passing a null value and this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EmitContinuation18(
    val owner: FlowCollector3<Any?>,
    completion: Continuation<Any?>,
): ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var state: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.state = this.state or Int.MIN_VALUE
        // On re-entry emit receives null as its argument, while the resumed value travels in this
        // frame's result field.
        return (FlowCollector3<Any?>::emit).startCoroutineUninterceptedOrReturn(owner, null, this)
    }
}
