/*
 * Resumes BillingRepository2's suspended awaitClient call: each resumption saves the delivered
 * result, sets the sign bit of state and calls awaitClient again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.BillingRepository2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for BillingRepository2's awaitClient method.
 */
class DelayContinuation6(
    val owner: BillingRepository2,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {

    var result: Result<Any?> = Result.success(null)
    var state: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.state = this.state or Int.MIN_VALUE
        // 0L goes in as the Long argument, and whatever awaitClient returns is handed straight
        // back to the resumer.
        return (owner::awaitClient as (Long, Continuation<Any?>) -> Any?)(0L, this)
    }
}
