@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class TryResultContinuation(
    private val conductor: NavigationConductor,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var stateBits: Int = 0
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit is set in stateBits before re-entering currentEntries with this
        // continuation and the stored result.
        this.stateBits = this.stateBits or Integer.MIN_VALUE
        return conductor.currentEntries(this)
    }
}
