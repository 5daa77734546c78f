@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.core.SessionTracker
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds incrementActiveDays' state, including tryIndex, between suspensions so it can resume where
 * it stopped.
 */
internal class TryCaseContinuation(val owner: SessionTracker,
    completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var tryIndex: Int = 0
    var state: Int = 0
    var savedState: Any? = null
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit tells incrementActiveDays that this call resumes this frame rather than
        // starting a new one.
        state = state or 0x80000000.toInt()
        return owner.incrementActiveDays(this)
    }
}
