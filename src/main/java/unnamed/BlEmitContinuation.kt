/*
 * Keeps the suspended state of NewGameCollector.emit and re-enters emit with a null value when
 * resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [NewGameCollector.emit].
 */
class BlEmitContinuation(
    @JvmField val owner: NewGameCollector,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    /**
     * Suspension point reached in emit; its sign bit doubles as the resume flag.
     */
    @JvmField
    var label = 0

    @JvmField
    var savedState: Any? = null

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        label = label or Integer.MIN_VALUE
        this.result = result.value
        // Returns whatever emit returns, which may be the suspension marker again.
        return owner.emit(null, this)
    }
}
