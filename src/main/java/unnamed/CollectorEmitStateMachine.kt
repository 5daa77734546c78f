@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspension frame for a collector's emit; label records where emit resumes.
 */
internal class CollectorEmitStateMachine(
    val outer: FlowCollector3<Any?>,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keep the resumed value so emit can read it on re-entry.
        this.result = result.value
        // Flag the frame as resumed before re-entering the state machine.
        this.label = label or Int.MIN_VALUE
        // Re-enter emit with this frame; the value argument is always null here.
        val emitFn: suspend (Any?) -> Any? = outer::emit
        return emitFn.startCoroutineUninterceptedOrReturn(null, this)
    }
}
