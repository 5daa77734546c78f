@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EmitContinuationWithTime(
    private val owner: TimedEventHandler,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    /**
     * These fields keep emit's state across a suspension; emit is re-entered with null,
     * started on this continuation.
     */
    var state: Any? = null
    var timestamp: Long = 0
    var result: Any? = null
    var resumeLabel: Int = 0
    var extra: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.resumeLabel = this.resumeLabel or Integer.MIN_VALUE
        return (suspend { owner.emit(null) }).startCoroutineUninterceptedOrReturn(this)
    }
}
