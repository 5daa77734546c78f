/*
 * Resume frame for MainFlowNavigator.openCalendarIfNeeded: each resume stores the result and calls
 * that method again with this frame as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.MainFlowNavigator
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class AnalyticsSendContinuation(
    val owner: MainFlowNavigator,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var savedValue: Any? = null
    var suspendResult: Result<Any?> = Result.success(null)
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        suspendResult = result
        // Setting the sign bit marks the call as a resume.
        label = label or Int.MIN_VALUE
        return owner.openCalendarIfNeeded(this)
    }
}
