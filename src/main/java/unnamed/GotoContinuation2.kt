// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.CommandExecutor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resume state for CommandExecutor.scheduleRun: one spilled reference, the last result and the
 * label.
 */
class GotoContinuation2(
    val `$this`: CommandExecutor,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var `L$0`: Any? = null

    var result: Result<Any?>? = null

    var label: Int = 0
    override fun invokeSuspend(p0: Result<Any?>): Any? {
        this.result = p0
        // Sets label's sign bit, then calls scheduleRun through its reference cast to a
        // two-argument function, with the executor as receiver and this continuation last.
        this.label = this.label or Int.MIN_VALUE
        return (CommandExecutor::scheduleRun as Function2<CommandExecutor, Continuation<Any?>, Any?>).invoke(`$this`, this)
    }
}
