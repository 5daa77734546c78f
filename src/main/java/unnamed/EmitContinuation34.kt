@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.core.EventDispatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of a suspend function of [EventDispatcher]; keeps its result, label and saved locals.
 */
internal class EmitContinuation34(
    /**
     * The instance of [EventDispatcher] on which suspendable function is invoked.
     */
    private val controller: EventDispatcher,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    internal var result: Result<Any?> = Result.success(null)
    internal var labelBits = 0
    /**
     * Hold values that must survive a suspension inside execute.
     */
    internal var newValue: Any? = null
    internal var forValue: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit still set means the started execute has ended and resumed this
        // continuation: its result is passed on.
        if ((labelBits and Int.MIN_VALUE) != 0) return result.getOrThrow()
        // Setting the sign bit marks a resumption rather than a fresh call.
        labelBits = labelBits or Int.MIN_VALUE
        // Re-enters execute, started on this continuation; on resume its onError is not used.
        return (suspend { controller.execute {} }).startCoroutineUninterceptedOrReturn(this)
    }
}
