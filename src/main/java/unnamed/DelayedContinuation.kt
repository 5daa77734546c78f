/*
 * Resumption frame for a suspending call on GameSceneController. When resumed, it stores the
 * delivered value, marks state as resumed and runs sendNative again with this frame as its
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.GameSceneController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

class DelayedContinuation(
    val owner: GameSceneController,
    completion: Continuation<Any?>,
): ContinuationImpl(completion) {
    @JvmField
    var elapsed: Long = 0

    @JvmField
    var result: Any? = null

    @JvmField
    var state: Int = 0

    @JvmField
    var payload: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks this frame as resumed, while the low bits keep the label of the
        // suspension point.
        this.state = this.state or Int.MIN_VALUE
        // Returns COROUTINE_SUSPENDED if sendNative suspends again; otherwise its value completes
        // this frame.
        return (suspend { owner.sendNative(0L) }).startCoroutineUninterceptedOrReturn(this)
    }
}
