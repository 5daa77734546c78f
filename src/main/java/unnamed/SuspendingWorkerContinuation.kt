@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.core.AdvertisingRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendingWorkerContinuation(
    private val worker: AdvertisingRepository,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var callResult: Result<Any?> = Result.success(null)
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.callResult = result
        if ((this.label and Int.MIN_VALUE) != 0) return result.getOrThrow()
        // Sets the sign bit of label before entering the repository's fetch (fetchConfig), so its
        // result is passed on when it resumes this continuation; lower bits are kept.
        this.label = this.label or Int.MIN_VALUE
        return (suspend { worker.fetchConfig() }).startCoroutineUninterceptedOrReturn(this)
    }
}
