@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.SavedGameDaoImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ResumeStateMachine(val api: SavedGameDaoImpl, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks a resume; getAverageScore is entered again, as the decompiled call did
        // (the compiled function keeps its own continuation).
        this.label = this.label or Int.MIN_VALUE

        return (suspend { this.api.getAverageScore() }).startCoroutineUninterceptedOrReturn(this)
    }
}
