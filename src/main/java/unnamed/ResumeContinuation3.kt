/*
 * A continuation that, when resumed, stores the result and restarts the tracker's
 * trackPopupSettingsOpened call with itself as the completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.AnalyticsEventTracker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResumeContinuation3(
    private val owner: AnalyticsEventTracker,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var savedData: Any? = null

    var result: Any? = null

    var stateLabel: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // ORing with Int.MIN_VALUE sets only the sign bit and keeps the low bits, so label 1
        // becomes -2147483647.
        this.stateLabel = this.stateLabel or Int.MIN_VALUE
        return (suspend { owner.trackPopupSettingsOpened() }).startCoroutineUninterceptedOrReturn(this)
    }

}
