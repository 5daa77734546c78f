package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class BooleanFilterContinuation(
    val owner: BooleanFilter,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit on label marks a resumption; emit then restores its state from this object.
        label = label or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}
