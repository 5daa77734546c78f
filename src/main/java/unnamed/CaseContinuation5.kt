@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.core.CommandExecutor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds runQueued's locals and label between suspensions so it can resume where it stopped.
 */
internal class CaseContinuation5(val owner: CommandExecutor,
    completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var state: Int = 0
    var savedState: Any? = null
    var result: Any? = null
    var savedValue: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit tells runQueued that this call resumes this frame rather than starting a
        // new one.
        state = state or 0x80000000.toInt()
        return (suspend { owner.runQueued() }).startCoroutineUninterceptedOrReturn(this)
    }
}
