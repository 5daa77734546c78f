@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.AnalyticsConfigRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation wrapper for AnalyticsConfigRepository's syncAnalyticsConfig method (fetches and syncs the config).
 */
class FetchContinuation4(
    val owner: AnalyticsConfigRepository,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {

    var result: Result<Any?> = Result.success(null)
    var state: Int = 0
    var pendingCase: Any? = null
    var pendingElse: Any? = null
    var pendingFor: Any? = null
    var pendingGoto: Any? = null
    var pendingNew: Any? = null
    var pendingThis: Any? = null
    var pendingIndex: Int = 0
    var pendingTry: Any? = null

    /**
     * Resumes the suspended syncAnalyticsConfig call with this object so the pending fields above
     * carry its progress across suspension points.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit still set means the started sync has ended and resumed this continuation:
        // its result is passed on.
        if ((this.state and Int.MIN_VALUE) != 0) return result.getOrThrow()
        // OR keeps the current label in the low bits and sets only the sign bit, which marks this
        // call as a resumption.
        this.state = this.state or Int.MIN_VALUE
        return (owner::syncAnalyticsConfig).startCoroutineUninterceptedOrReturn(this)
    }
}
