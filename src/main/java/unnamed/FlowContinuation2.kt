@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.GdprRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowContinuation2(
    val owner: GdprRepository,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var savedValue: Any? = null
    var result: Result<Any?>? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flags the continuation as being resumed
        label = label or Int.MIN_VALUE
        // This re-enters sendConsentChanged started on this continuation, and the sign bit on label
        // marks it as a resumption, not a fresh call.
        return (suspend { owner.sendConsentChanged("", false) }).startCoroutineUninterceptedOrReturn(this)
    }
}
