/*
 * Continuation for getDeviceUid: each invokeSuspend call stores the incoming result, marks label
 * with its sign bit and restarts owner.getDeviceUid with this object as completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.core.DeviceIdRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ResumeStateMachine3(val owner: DeviceIdRepository, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {

    var value: Any? = null
    var result: Any? = null
    var extra: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit keeps the lower bits of label unchanged.
        this.label = this.label or Int.MIN_VALUE

        return (suspend { owner.getDeviceUid() }).startCoroutineUninterceptedOrReturn(this)
    }
}
