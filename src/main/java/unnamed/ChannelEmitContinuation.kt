/*
 * Resumes a suspended emit on BooleanFlagMapper: each resumption stores the delivered result,
 * marks the state and re-enters emit with this continuation, returning whatever emit returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for BooleanFlagMapper's emit operation.
 */
class ChannelEmitContinuation(
    val owner: BooleanFlagMapper,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {

    var result: Result<Any?> = Result.success(null)
    var state: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR with Int.MIN_VALUE sets only the sign bit, so a state of 1 becomes Int.MIN_VALUE + 1
        // and the low bits survive.
        this.state = this.state or Int.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        return ((owner as FlowCollector3<Any?>)::emit as Function2<Any?, Continuation<Any?>, Any?>).invoke(null, this)
    }
}
