@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.DailyBonusController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

class StateMachineContinuation2(
    val owner: DailyBonusController,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var state: Any? = null
    var input: Any? = null
    var result: Int = 0

    /**
     * Saves the resumed value, then re-enters awaitBoxAnimation with this same continuation.
     */
    override fun invokeSuspend(input: Result<Any?>): Any? {
        this.input = input
        // sign bit marks the continuation as resumed
        result = result or 0x80000000.toInt()
        return (suspend { owner.awaitBoxAnimation() }).startCoroutineUninterceptedOrReturn(this)
    }
}
