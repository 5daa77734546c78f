@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.AnalyticsEventTracker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resumes the tracker's suspending call with the saved state below
class SuspendInvokeContinuation(
    @JvmField val tracker: AnalyticsEventTracker,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    @JvmField
    var savedLocal: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var savedOther: Any? = null

    @JvmField
    var savedInt: Int = 0

    @JvmField
    var savedExtra: Any? = null

    /**
     * Setting label's sign bit marks a resume; trackPurchaseRemoveAdsInitiated is entered again
     * with the saved data, as the decompiled call did (the compiled function keeps its own
     * continuation).
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return (suspend { tracker.trackPurchaseRemoveAdsInitiated(savedLocal as PurchaseAnalyticsData) }).startCoroutineUninterceptedOrReturn(this)
    }
}
