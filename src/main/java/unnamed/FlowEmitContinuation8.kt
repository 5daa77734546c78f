/*
 * Continuation for GameEndFilter.emit: a resume records the result, sets the high bit of label and
 * restarts emit through a suspend lambda, with this object as its completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FlowEmitContinuation8(
    val flow: GameEndFilter,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    // Fields
    var result: Any? = null
    var label: Int = 0

    // Methods
    override fun invokeSuspend(arg1: kotlin.Result<Any?>): Any? {
        result = arg1.value
        // The high bit tells emit that it is being resumed
        label = label or Int.MIN_VALUE
        // Returns the suspension marker if emit suspends again.
        return (suspend { flow.emit(null) }).startCoroutineUninterceptedOrReturn(this)
    }
}
