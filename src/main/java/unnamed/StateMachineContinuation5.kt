@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.core.BillingRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resumes BillingRepository.queryOwnedSkus with the delivered result.
class StateMachineContinuation5(
    val owner: BillingRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label: Int = 0
    var savedInput: Any? = null
    var pendingValue: Any? = null
    var result: Any? = null

    override fun invokeSuspend(data: Any?): Any? {
        result = data
        // Setting the sign bit marks this as a resumption, so queryOwnedSkus continues from label
        // rather than starting a new call.
        label = label or Int.MIN_VALUE
        return owner.queryOwnedSkus(null, this)
    }
}
