@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.BillingRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
        // The sign bit flags the resume; fetchPurchase is entered again with the saved product id, as
        // the decompiled call did (the compiled function keeps its own continuation).
        label = label or Int.MIN_VALUE
        return (suspend { owner.fetchPurchase(savedValue as String) }).startCoroutineUninterceptedOrReturn(this)
    }
}
