@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

class KeyPresenceFilterContinuation(
    val owner: KeyPresenceFilter,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit on label marks a resumption; emit then restores its state from this object.
        label = label or Int.MIN_VALUE
        return (suspend { owner.emit(null) }).startCoroutineUninterceptedOrReturn(this)
    }
}
