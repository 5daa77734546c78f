package unnamed

import app.core.AnalyticsReporter
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CaseContinuation(
    private val owner: AnalyticsReporter,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var savedValue: Any? = null
    var label: Int = 0
    var lastValue: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        lastValue = result
        // Sets the top bit of label, keeping the low bits, then re-enters reportVisitedDays with
        // this continuation.
        label = label or Int.MIN_VALUE
        return owner.reportVisitedDays(this)
    }
}
