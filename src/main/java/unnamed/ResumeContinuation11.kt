@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.BonusRoundUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

// ResumeContinuation11 — Continuation resume handler
// Handles coroutine continuation restoration after suspend point
class ResumeContinuation11(
    val useCase: BonusRoundUseCase,
    completionC: Continuation<Any?>?
) : ContinuationImpl(completionC) {
    var savedFirst: Any? = null
    var resumeResult: Any? = null
    var result = 0
    var savedSecond: Any? = null
    var savedThird: Any? = null

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        // Keep the raw result so a failure is still seen when resumed
        this.resumeResult = obj.value
        this.result = this.result or Int.MIN_VALUE
        // Re-enters playBonusRotate, started on this object, with the saved shape id.
        return (suspend { useCase.playBonusRotate(savedFirst as String, 0) }).startCoroutineUninterceptedOrReturn(this)
    }
}
