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
        // Sets the sign bit of label before entering the repository's fetch (fetchConfig) again, as
        // the decompiled call did (the compiled function keeps its own continuation);
        // lower bits are kept.
        this.label = this.label or Int.MIN_VALUE
        return (suspend { worker.fetchConfig() }).startCoroutineUninterceptedOrReturn(this)
    }
}
