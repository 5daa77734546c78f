/*
 * Continuation that, on resume, keeps the Result and marks itself resumed. It then hands itself to
 * CoroutineUtils.runSuspend with a null first argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendStateMachine2<T>(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var saved: Any? = null
    var temp: Any? = null
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stores the Result wrapper itself, not its value.
        this.result = result
        // Only the top bit is set; the lower bits of label are unchanged.
        this.label = this.label or Integer.MIN_VALUE
        return CoroutineUtils.runSuspend(null, this)
    }
}
