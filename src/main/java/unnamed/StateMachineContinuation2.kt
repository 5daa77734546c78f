@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.DailyBonusController
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class StateMachineContinuation2(
    val owner: DailyBonusController,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var state: Any? = null
    var input: Any? = null
    var result: Int = 0

    /**
     * Saves the resumed value. awaitBoxAnimation keeps its own frame and resumes this one when it has
     * finished, so its result is handed on instead of entering it again.
     */
    override fun invokeSuspend(input: Result<Any?>): Any? {
        this.input = input
        // sign bit marks the continuation as resumed
        result = result or 0x80000000.toInt()
        return input.getOrThrow()
    }
}
