@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.AnalyticsProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CaseResultContinuation(
    private val provider: AnalyticsProvider,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var stateBits: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit is set in stateBits before calling loadEventNames again on this
        // continuation; the empty id is not used on resume.
        this.stateBits = this.stateBits or Integer.MIN_VALUE
        return (suspend { provider.loadEventNames("") }).startCoroutineUninterceptedOrReturn(this)
    }
}
