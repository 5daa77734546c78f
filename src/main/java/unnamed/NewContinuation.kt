@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.AdjustAnalytics
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [AdjustAnalytics.stop].
 */
class NewContinuation(
    @JvmField val owner: AdjustAnalytics,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    @JvmField
    var label = 0

    @JvmField
    var savedState: Any? = null

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // stop keeps its own frame and resumes itself; a resume here means stop has finished, so
        // its result is handed on instead of entering stop again.
        label = label or Integer.MIN_VALUE
        this.result = result.value
        return result.getOrThrow()
    }
}
