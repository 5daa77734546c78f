@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

import app.core.GameConfigRepository

class DelayedResumeContinuation(
    val owner: GameConfigRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var savedState: Any? = null
    var result: Any? = null
    var stateLabel:Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        stateLabel = stateLabel or Int.MIN_VALUE
        // The sign bit tells fetchClassicGameConfig to resume, started on this continuation,
        // with its savedState rather than start anew.
        return (suspend { owner.fetchClassicGameConfig(0L) }).startCoroutineUninterceptedOrReturn(this)
    }

}
