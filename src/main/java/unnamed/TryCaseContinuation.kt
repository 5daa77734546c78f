@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.core.SessionTracker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of incrementActiveDays: its state, including tryIndex, held between suspensions.
 */
internal class TryCaseContinuation(val owner: SessionTracker,
    completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var tryIndex: Int = 0
    var state: Int = 0
    var savedState: Any? = null
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks a resume; incrementActiveDays is entered again, as the
        // decompiled call did (the compiled function keeps its own continuation).
        state = state or 0x80000000.toInt()
        return (suspend { owner.incrementActiveDays() }).startCoroutineUninterceptedOrReturn(this)
    }
}
