/*
 * Continuation for RateConfigCollector's emit. On resume it stores the result and sets the sign
 * bit of resumeLabel. It then re-enters emit with a null value on this continuation, so emit reads
 * its state from here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EmitContinuation38(
    private val owner: RateConfigCollector,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var result: Any? = null
    var resumeLabel: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.resumeLabel = this.resumeLabel or Integer.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        return (owner::emit as Function2<Any?, Continuation<Any?>, Any?>).invoke(null, this)
    }
}
