/*
 * Resume frame for TimeoutCollector.emit: each resume records the result, sets the label's sign
 * bit and calls emit on the owner again with this frame as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowEmitContinuation4(
    val owner: TimeoutCollector<Any?, Any?>,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * These slots hold state across suspension; invokeSuspend itself never reads them.
     */
    var savedCollector: Any? = null
    var savedElement: Any? = null
    var savedValue: Any? = null
    var suspendResult: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        suspendResult = result
        label = label or Int.MIN_VALUE
        return (suspend { owner.emit(null) }).startCoroutineUninterceptedOrReturn(this)
    }
}
