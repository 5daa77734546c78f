/*
 * Continuation for BooleanEmitCollector.emit; on resume it stores the result, sets the label's
 * sign bit and calls emit again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for [BooleanEmitCollector.emit].
 */
class StreamEmitContinuation(
    val owner: BooleanEmitCollector,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var resultStorage: Any? = null
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        resultStorage = result
        label = label or Int.MIN_VALUE
        // The owner is cast to FlowCollector3 to reach its suspending emit.
        return (suspend { (owner as FlowCollector3<Any?>).emit(null) }).startCoroutineUninterceptedOrReturn(this)
    }
}
