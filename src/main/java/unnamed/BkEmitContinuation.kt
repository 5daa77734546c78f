@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [AlertDialogCollector.emit].
 */
class BkEmitContinuation(
    @JvmField val owner: AlertDialogCollector,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    @JvmField
    var label = 0

    @JvmField
    var savedState: Any? = null

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The sign bit still set means the started emit has ended and resumed this continuation:
        // its result is passed on.
        if ((label and Integer.MIN_VALUE) != 0) return result.getOrThrow()
        // Setting the sign bit marks a resume; emit gets a null value here, so savedState carries
        // what it needs.
        label = label or Integer.MIN_VALUE
        this.result = result.value
        return (owner::emit).startCoroutineUninterceptedOrReturn(null, this)
    }
}
