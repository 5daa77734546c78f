@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [BooleanFieldCollector.emit].
 */
class BhEmitContinuation(
    @JvmField val owner: BooleanFieldCollector,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    @JvmField
    var label = 0

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Setting the sign bit marks a resume; emit is entered again with the null value, as the
        // decompiled call did.
        label = label or Integer.MIN_VALUE
        this.result = result.value
        return (suspend { owner.emit(null) }).startCoroutineUninterceptedOrReturn(this)
    }
}
