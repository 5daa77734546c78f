@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.core.PendingRequestHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendCallContinuation3 (
    val presenter: PendingRequestHandler,
    completion: Continuation<Any?>?
) : ContinuationImpl(
    completion
) {
    /**
     * Keeps the result and sets the label's sign bit; resetAndAwaitRequest is entered once, and its
     * result is passed on when it resumes this continuation.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.endTime = result
        if ((this.isReportActive and (1 shl 31)) != 0) return result.getOrThrow()
        this.isReportActive = this.isReportActive or (1 shl 31)
        return (suspend { this.presenter.resetAndAwaitRequest() }).startCoroutineUninterceptedOrReturn(this)
    }

    var isReportActive: Int = 0

    var timestamp: Any? = null

    var endTime: Result<Any?> = Result.success(null)
}
