/*
 * Each resumption of this continuation stores the incoming result and restarts the owner's
 * reportVisitedDays call with this object as its continuation, so that call's result comes back
 * here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.AnalyticsReporter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CaseContinuation(
    private val owner: AnalyticsReporter,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var savedValue: Any? = null
    var label: Int = 0
    var lastValue: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        lastValue = result.value
        // Sets the sign bit of label and keeps its low bits unchanged.
        label = label or Int.MIN_VALUE
        return (suspend { owner.reportVisitedDays() }).startCoroutineUninterceptedOrReturn(this)
    }
}
