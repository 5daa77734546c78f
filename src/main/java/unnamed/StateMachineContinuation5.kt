@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.BillingRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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

    override fun invokeSuspend(data: Result<Any?>): Any? {
        result = data.value
        // The sign bit marks a resume; queryOwnedSkus is entered again with the saved ids, as the
        // decompiled call did (the compiled function keeps its own continuation).
        label = label or Int.MIN_VALUE
        @Suppress("UNCHECKED_CAST") val ids = savedInput as List<String>
        return (suspend { owner.queryOwnedSkus(ids) }).startCoroutineUninterceptedOrReturn(completion!!)
    }
}
