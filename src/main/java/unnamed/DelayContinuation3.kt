/*
 * Continuation for a suspended AnalyticsEventTracker.buildGameResultParams call. The saved* fields
 * hold that function's values across a suspension. invokeSuspend stores the resumed value and
 * enters buildGameResultParams again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.AnalyticsEventTracker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Holds the state of a suspended AnalyticsEventTracker.buildGameResultParams call.
class DelayContinuation3(
    @JvmField val tracker: AnalyticsEventTracker,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    @JvmField
    var savedState: Any? = null

    @JvmField
    var savedFlag = false

    @JvmField
    var savedLong = 0L

    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0

    @JvmField
    var savedValue: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit flags this as a resume before re-entry, while the lower bits keep the
        // suspension point.
        label = label or Int.MIN_VALUE
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        return (AnalyticsEventTracker::buildGameResultParams as (AnalyticsEventTracker, Long, Boolean, Continuation<Any?>) -> Any?)(tracker, 0L, false, this)
    }
}
