package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import app.core.GameConfigRepository

class DelayedResumeContinuation(
    val owner: GameConfigRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var savedState: Any? = null
    var result: Any? = null
    var stateLabel:Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        stateLabel = stateLabel or Int.MIN_VALUE
        // The sign bit tells fetchClassicGameConfig to resume with this continuation and its
        // savedState rather than start anew.
        return owner.fetchClassicGameConfig(0L, this)
    }

}
