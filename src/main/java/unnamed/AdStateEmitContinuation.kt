/*
 * Continuation for the owner's emit. On resume it stores the value and marks itself resumed, then
 * starts a block calling emit(null) with itself as completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

class AdStateEmitContinuation(val owner: AdStateMapper, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The file-level Suppress allows reading Result's internal value field.
        this.result = result.value
        label = label or Integer.MIN_VALUE
        // Returns the block's value, or the suspended marker if emit suspends.
        return (suspend { owner.emit(null) }).startCoroutineUninterceptedOrReturn(this)
    }
}
