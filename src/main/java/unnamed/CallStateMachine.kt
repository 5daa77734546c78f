/*
 * Resumption frame for TutorialManager.analytics: invokeSuspend stores the resumed value in
 * result, then calls analytics again with null for both other arguments and this frame as its
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.core.TutorialManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class CallStateMachine(
    val owner: TutorialManager,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var data: Any? = null
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Flag the frame as resumed before re-entering the state machine.
        this.label = label or Int.MIN_VALUE
        return owner.analytics(null, null, this)
    }
}
