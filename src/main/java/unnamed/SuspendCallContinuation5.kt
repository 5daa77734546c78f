@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.BackgroundSyncJob
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Holds the state of a suspended BackgroundSyncJob.syncIfStale call.
class SuspendCallContinuation5(
    @JvmField val jobToSyncIfStale: BackgroundSyncJob,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    @JvmField
    var savedState: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0

    @JvmField
    var savedValue: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stores the raw outcome, so a failure reaches syncIfStale as its wrapped value.
        this.result = result.value
        // Setting the sign bit marks a resume; syncIfStale is entered again, as the decompiled call
        // did (the compiled function keeps its own continuation).
        label = label or Int.MIN_VALUE
        return (suspend { jobToSyncIfStale.syncIfStale() }).startCoroutineUninterceptedOrReturn(this)
    }
}
