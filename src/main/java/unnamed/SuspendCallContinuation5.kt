@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.core.BackgroundSyncJob
import kotlin.coroutines.Continuation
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
        // Setting the sign bit marks a resume, so syncIfStale continues from this continuation
        // instead of starting a new call.
        label = label or Int.MIN_VALUE
        return jobToSyncIfStale.syncIfStale(this)
    }
}
