@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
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
        // Setting the sign bit marks a resume, so emit takes up this continuation and its label
        // again instead of starting over.
        label = label or Integer.MIN_VALUE
        this.result = result.value
        return owner.emit(null, this)
    }
}
