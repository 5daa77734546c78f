@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.core.AnalyticsEventTracker
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendCallContinuation4(
    val owner: AnalyticsEventTracker,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var savedValue: Any? = null
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        this.result = value
        // Setting the sign bit tells trackChangeThemeClicked that this call resumes a suspended
        // run rather than starting a new one.
        this.label = Integer.MIN_VALUE or label
        return owner.trackChangeThemeClicked(0, this)
    }
}
