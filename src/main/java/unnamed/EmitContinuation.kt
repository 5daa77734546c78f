@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [StateGatedCollector.emit].
 */
class EmitContinuation(
    @JvmField val owner: StateGatedCollector,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    @JvmField
    var label = 0

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Setting the sign bit marks a resume, so emit, started on this continuation, takes up its
        // label again instead of starting over; on resume the value is not used.
        label = label or Integer.MIN_VALUE
        this.result = result.value
        val emit: suspend (Unit) -> Unit = owner::emit
        @Suppress("UNCHECKED_CAST")
        return (emit as (Unit, Continuation<Unit>) -> Any?)(Unit, this)
    }
}
