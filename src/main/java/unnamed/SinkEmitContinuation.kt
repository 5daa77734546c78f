/*
 * Resumption frame for ThemeModeMapper.emit. When resumed, it keeps the delivered value in result,
 * sets the sign bit of state to mark the resume, and calls emit again with a null argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SinkEmitContinuation(
    val owner: ThemeModeMapper,
    completion: Continuation<Any?>,
): ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var state: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.state = this.state or Int.MIN_VALUE
        // Returns COROUTINE_SUSPENDED if emit suspends again; otherwise emit's return value
        // completes this frame.
        return (suspend { owner.emit(null) }).startCoroutineUninterceptedOrReturn(this)
    }
}
