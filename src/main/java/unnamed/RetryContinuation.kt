/*
 * Keeps the suspended state of ScreenAnalyticsTracker.updateState. When resumed, it calls
 * updateState again with two null arguments and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.core.ScreenAnalyticsTracker
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [ScreenAnalyticsTracker.updateState].
 */
class RetryContinuation(
    @JvmField val owner: ScreenAnalyticsTracker,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    @JvmField
    var label = 0

    @JvmField
    var savedState: Any? = null

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The sign bit lets updateState tell a resume from a fresh call and continue from label.
        label = label or Integer.MIN_VALUE
        this.result = result.value
        // Returns updateState's result, which may be the suspension marker again.
        return owner.updateState(null, null, this)
    }
}
