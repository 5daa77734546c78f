/*
 * Acts as the caller's continuation for a suspending call to the presenter's emit. On each resume
 * it stores the result in endTime, sets the sign bit of isReportActive, and re-enters emit with
 * itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EmitContinuation10 (
    val presenter: EmitCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(
    completion
) {
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.endTime = result
        this.isReportActive = this.isReportActive or (1 shl 31)
        // emit is re-entered with null as its argument, and its value or suspension marker is
        // returned unchanged.
        return (this.presenter::emit).startCoroutineUninterceptedOrReturn(null, this)
    }

    var isReportActive: Int = 0

    var endTime: Result<Any?> = Result.success(null)
}
