@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.core.SessionStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class StateMachineContinuation9(
    private val owner: SessionStore,
    resultContinuation: Continuation<Any?>?
) : ContinuationImpl(resultContinuation) {

    @JvmField
    var savedState: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks a resumption; getSession is entered once, and its result is passed on
        // when it resumes this continuation.
        if ((label and Int.MIN_VALUE) != 0) return result.getOrThrow()
        this.label = label or Int.MIN_VALUE
        return (suspend { owner.getSession() }).startCoroutineUninterceptedOrReturn(this)
    }
}
