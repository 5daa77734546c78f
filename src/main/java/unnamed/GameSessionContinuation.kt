/*
 * Resume frame for GdprRepository.sendNoticeShownAck: each resume stores the result, sets the
 * label's sign bit and restarts that method through a reference, with this frame as its
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.GdprRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

class GameSessionContinuation(
    val owner: GdprRepository,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var savedValue: Any? = null
    var suspendResult: Result<Any?> = Result.success(null)
    /**
     * Only the sign bit is added on resume, so the low bits keep their value.
     */
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        suspendResult = result
        label = label or Int.MIN_VALUE
        return (owner::sendNoticeShownAck).startCoroutineUninterceptedOrReturn(this)
    }
}
