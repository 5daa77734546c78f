@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.GameScreenModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendingCallContinuation3(
    private val owner: GameScreenModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks a resumption; on resumption the result of awaitReady is passed on
        // (the compiled function keeps its own continuation).
        if ((label and Int.MIN_VALUE) != 0) return result.getOrThrow()
        label = label or Int.MIN_VALUE
        return (suspend { owner.awaitReady() }).startCoroutineUninterceptedOrReturn(this)
    }
}
