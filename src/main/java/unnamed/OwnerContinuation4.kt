@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.core.SessionFlagRefresher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class OwnerContinuation(
    private val owner: SessionFlagRefresher,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var savedValue: Any? = null
    var label: Int = 0
    var lastValue: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        lastValue = result.value
        // Sets the top bit of label, keeping the low bits, then enters refresh again as the
        // decompiled call did.
        label = label or Int.MIN_VALUE
        return (suspend { owner.refresh() }).startCoroutineUninterceptedOrReturn(this)
    }
}
