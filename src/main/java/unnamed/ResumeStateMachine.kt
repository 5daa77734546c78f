@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.core.SavedGameDaoImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ResumeStateMachine(val api: SavedGameDaoImpl, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks this continuation as resumed, so the re-entered call
        // continues from its stored label.
        this.label = this.label or Int.MIN_VALUE

        return this.api.getAverageScore(this)
    }
}
