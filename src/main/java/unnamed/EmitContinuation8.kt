// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resume state for ForwardingCollector.emit: one spilled reference, the last result and the label.
 */
class EmitContinuation8(
    val `$this`: ForwardingCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var `L$0`: Any? = null

    var result: Result<Any?>? = null

    var label: Int = 0
    override fun invokeSuspend(p0: Result<Any?>): Any? {
        this.result = p0
        this.label = this.label or Int.MIN_VALUE
        // Starts a suspend lambda calling emit(null) with this continuation as completion,
        // returning its result or the suspension marker.
        return (suspend { `$this`.emit(null) }).startCoroutineUninterceptedOrReturn(this)
    }
}
