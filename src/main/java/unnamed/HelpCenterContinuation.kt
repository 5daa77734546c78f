/*
 * Continuation frame that keeps tryOpenHelpCenter's result, saved state and step label while it is
 * suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.HelpCenterLauncher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

class HelpCenterContinuation(
    val owner: HelpCenterLauncher,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var savedState: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // Restarts tryOpenHelpCenter on the current thread with this frame as its completion; the
        // call returns either the value or the suspension marker.
        return (owner::tryOpenHelpCenter).startCoroutineUninterceptedOrReturn(this)
    }
}
