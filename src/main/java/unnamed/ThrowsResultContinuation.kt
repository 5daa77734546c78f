@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.GameSceneController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
        // The sign bit is set in stateBits; reportThrows is entered again, as the decompiled call
        // did (the compiled function keeps its own continuation).
        this.stateBits = this.stateBits or Integer.MIN_VALUE
        return (suspend { coordinator.reportThrows() }).startCoroutineUninterceptedOrReturn(this)
    }
}
