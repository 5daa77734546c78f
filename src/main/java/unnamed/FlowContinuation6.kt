/*
 * Keeps consumeResult's label and saved values between suspensions, so that the suspended call can
 * pick up where it stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.RotationDefaultsSync
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FlowContinuation6(val owner: RotationDefaultsSync,
    completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var state: Int = 0
    var savedState: Any? = null
    var result: Any? = null
    var savedValue: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks this call as a resume, so consumeResult reuses this frame instead of
        // starting over.
        state = state or 0x80000000.toInt()
        return (suspend { owner.consumeResult() }).startCoroutineUninterceptedOrReturn(this)
    }
}
