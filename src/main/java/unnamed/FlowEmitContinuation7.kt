/*
 * Continuation for collector.emit: label and result keep emit's progress, and each resume
 * re-enters emit with null and this object, whose parent is the constructor's continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Stores the delivered result and re-enters emit, which resumes from its saved state.
internal class FlowEmitContinuation7(
    @JvmField val collector: FlowCollector3<Any?>,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The top bit flags a resume, so emit can tell this object apart from a fresh call.
        label = label or Int.MIN_VALUE
        return (suspend { collector.emit(null) }).startCoroutineUninterceptedOrReturn(this)
    }
}
