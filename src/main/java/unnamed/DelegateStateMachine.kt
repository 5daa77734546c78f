@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.core.RemoteConfigFetcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspension frame for RemoteConfigFetcher.configService; data keeps a value across suspension.
 */
class DelegateStateMachine(
    val owner: RemoteConfigFetcher,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var data: Any? = null
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Flag the frame as resumed before re-entering the state machine.
        this.label = label or Int.MIN_VALUE
        // Re-enter configService with this frame so it resumes at the stored label.
        return owner.configService(this)
    }
}
