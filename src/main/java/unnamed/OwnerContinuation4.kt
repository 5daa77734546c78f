package unnamed

import app.core.SessionFlagRefresher
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class OwnerContinuation(
    private val owner: SessionFlagRefresher,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var savedValue: Any? = null
    var label: Int = 0
    var lastValue: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        lastValue = result
        // Sets the top bit of label, keeping the low bits, then re-enters refresh with this
        // continuation.
        label = label or Int.MIN_VALUE
        return owner.refresh(this)
    }
}
