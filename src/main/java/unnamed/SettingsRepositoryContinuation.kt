@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.core.BillingRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resume frame for BillingRepository.fetchPurchase. The completion may be null.
 */
class SettingsRepositoryContinuation(
    val owner: BillingRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var savedValue: Any? = null
    var suspendResult: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        suspendResult = result
        // The sign bit flags the resume, so the lower bits still select the step.
        label = label or Int.MIN_VALUE
        return owner.fetchPurchase(null, this)
    }
}
