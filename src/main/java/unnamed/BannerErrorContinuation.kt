@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.core.AnalyticsReporter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class BannerErrorContinuation(
    private val bannerLoader: AnalyticsReporter,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var callResult: Result<Any?> = Result.success(null)
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.callResult = result
        // Sets the sign bit of label, then re-enters processResult, started on this
        // object, with a block that gives no event.
        this.label = this.label or Int.MIN_VALUE
        return (suspend { bannerLoader.processResult { null } }).startCoroutineUninterceptedOrReturn(this)
    }
}
