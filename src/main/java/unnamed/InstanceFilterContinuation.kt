package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class InstanceFilterContinuation(
    val owner: InstanceFilterCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var stateLabel:Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit marks this continuation as resuming, so emit reuses it and continues from
        // stateLabel rather than starting over.
        stateLabel = stateLabel or Int.MIN_VALUE
        return owner.emit(null, this)
    }

}
