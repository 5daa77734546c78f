/*
 * Continuation for ClassicModeFilter.emit: each resume stores the result, sets the resume bit on
 * label and re-enters emit through a function reference, with this object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EmitContinuation33(
    val flow: ClassicModeFilter,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    // Fields
    var result: Any? = null
    /**
     * Resume point of emit's state machine; emit reads and updates it.
     */
    var label: Int = 0

    // Methods
    override fun invokeSuspend(arg1: kotlin.Result<Any?>): Any? {
        result = arg1.value
        // The high bit tells emit that it is being resumed
        label = label or Int.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        return (ClassicModeFilter::emit as Function3<ClassicModeFilter, Any?, Continuation<Any?>, Any?>)
            .invoke(flow, null, this)
    }
}
