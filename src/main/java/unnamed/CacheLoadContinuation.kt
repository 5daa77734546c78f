// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.AnalyticsEventTracker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Keeps the resume state for a suspending trackBonusRotateUsed call: spilled object, boolean and
 * long locals, the last result and the label.
 */
class CacheLoadContinuation(
    val `$this`: AnalyticsEventTracker,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var `L$0`: Any? = null

    var `Z$0`: Boolean = false

    var `J$0`: Long = 0L

    var result: Result<Any?>? = null

    var label: Int = 0
    override fun invokeSuspend(p0: Result<Any?>): Any? {
        this.result = p0
        // After storing the result, label's sign bit is set and trackBonusRotateUsed is entered
        // again with fixed arguments 0L and false and this continuation.
        this.label = this.label or Int.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        return (`$this`::trackBonusRotateUsed as (Long, Boolean, Continuation<Any?>) -> Any?)(0L, false, this)
    }
}
