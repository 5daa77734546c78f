@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.AnalyticsEventTracker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

class TimedSuspendContinuation(
    val owner: AnalyticsEventTracker,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var savedValue: Any? = null
    var result: Any? = null
    var label: Int = 0
    private var trackingStarted = false

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        this.result = value
        if (trackingStarted) return value.getOrThrow()
        trackingStarted = true
        // Setting the sign bit marks a resume, as the decompiled call did; trackDailyCompleteReward is
        // entered once (the compiled function keeps its own continuation) and its end completes this one.
        this.label = Integer.MIN_VALUE or label
        return (suspend { owner.trackDailyCompleteReward(0L) }).startCoroutineUninterceptedOrReturn(this)
    }
}
