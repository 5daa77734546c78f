@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.AnalyticsEventTracker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
        // Setting the sign bit marks a resume; trackChangeThemeClicked is entered again, as the decompiled
        // call did (the compiled function keeps its own continuation).
        this.label = Integer.MIN_VALUE or label
        return (suspend { owner.trackChangeThemeClicked(0) }).startCoroutineUninterceptedOrReturn(this)
    }
}
