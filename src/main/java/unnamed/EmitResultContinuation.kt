/*
 * Resumes a suspended emit. It stores the resume value, sets the sign bit of stateBits, and then
 * calls emit(null) on the collector cast to a kotlinx FlowCollector, with itself as the
 * continuation. It returns either the result or the suspend marker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitResultContinuation(
    private val collector: ResumedCollector,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var stateBits: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.stateBits = this.stateBits or Integer.MIN_VALUE
        return (suspend { (collector as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(null) }).startCoroutineUninterceptedOrReturn(this)
    }
}
