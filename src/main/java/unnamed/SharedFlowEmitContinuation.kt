@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SharedFlowEmitContinuation(val collector: ThrottledFlowCollector, completion: Continuation<Any?>) : ContinuationImpl(completion) {
    var previous: Any? = null
    var counter: Long = 0

    var result: Any? = null
    var label: Int = 0
    var value: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit on label marks a resumption, so emit picks up from the state kept
        // in these fields.
        this.label = this.label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
