@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.core.GameSceneController
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ThrowsResultContinuation(
    private val coordinator: GameSceneController,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var stateBits: Int = 0
    var result: Any? = null
    var savedValue: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit is set in stateBits before re-entering reportThrows, which receives this
        // continuation carrying the stored result.
        this.stateBits = this.stateBits or Integer.MIN_VALUE
        return coordinator.reportThrows(this)
    }
}
