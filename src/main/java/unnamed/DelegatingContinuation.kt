/*
 * Continuation bound to a MainFlowNavigator. On resume it keeps the Result and marks itself
 * resumed, then returns what hasAlertDialog() returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.MainFlowNavigator
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class DelegatingContinuation(val owner: MainFlowNavigator, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps the whole Result wrapper rather than its unwrapped value, and ignores it
        // afterwards.
        this.result = result
        label = label or Integer.MIN_VALUE
        return owner.hasAlertDialog()
    }
}
