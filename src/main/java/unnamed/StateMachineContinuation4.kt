/*
 * Continuation that saves each resumption's result and hands itself to
 * CoroutineUtils.continueWith, returning whatever that call returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class StateMachineContinuation4(
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var result: Result<Any?>? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Saved before the call, so the result is on this object when continueWith runs.
        this.result = result
        // Flags the continuation as being resumed
        label = label or Int.MIN_VALUE
        return CoroutineUtils.continueWith(this)
    }
}
