@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SourceEmitContinuation(
    val owner: NonEmptyStringFilter,
    completion: Continuation<Any?>,
): ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var state: Int = 0

    /**
     * Setting the sign bit marks a resume, so emit continues from the saved state.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.state = this.state or Int.MIN_VALUE
        return (suspend { owner.emit(null) }).startCoroutineUninterceptedOrReturn(this)
    }
}
