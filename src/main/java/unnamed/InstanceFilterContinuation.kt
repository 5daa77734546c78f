/*
 * Resumes InstanceFilterCollector.emit after it suspends. invokeSuspend keeps result.value, sets
 * the sign bit of stateLabel to mark a resume, and enters owner.emit again with a null value on
 * this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

class InstanceFilterContinuation(
    val owner: InstanceFilterCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var stateLabel:Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        stateLabel = stateLabel or Int.MIN_VALUE
        return (suspend { owner.emit(null) }).startCoroutineUninterceptedOrReturn(this)
    }

}
