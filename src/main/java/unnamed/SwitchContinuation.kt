// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.AnalyticsEventTracker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SwitchContinuation(
    val `$this`: AnalyticsEventTracker,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var `L$0`: Any? = null

    var result: Result<Any?>? = null

    var label: Int = 0
    /**
     * Setting the sign bit marks a resume; trackPopupTutorialChallengeOpened is entered once, and
     * its result is returned when this continuation is resumed.
     */
    override fun invokeSuspend(p0: Result<Any?>): Any? {
        this.result = p0
        if ((this.label and Int.MIN_VALUE) != 0) return p0.getOrThrow()
        this.label = this.label or Int.MIN_VALUE
        return (suspend { `$this`.trackPopupTutorialChallengeOpened() }).startCoroutineUninterceptedOrReturn(this)
    }
}
