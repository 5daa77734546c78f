package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class TrueFilterContinuation(
    val owner: TrueFilterCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var stateLabel:Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit lets emit recognise this continuation as its own and resume from
        // stateLabel.
        stateLabel = stateLabel or Int.MIN_VALUE
        return owner.emit(null, this)
    }

}
