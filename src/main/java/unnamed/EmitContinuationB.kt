/*
 * Continuation object passed into SelectionCollector.emit. On resume, invokeSuspend stores the
 * result, sets the sign bit of label and calls emit again with itself, so a suspended emit call
 * continues through this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for [SelectionCollector.emit].
 */
class EmitContinuationB(
    val owner: SelectionCollector,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var element: Any? = null
    var last: Any? = null
    var result: Any? = null
    var label = 0
    var newValue: Any? = null
    var value: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return (suspend { owner.emit(null) }).startCoroutineUninterceptedOrReturn(this)
    }
}
