@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspended state of CollectionsMapper.emit; savedFirst and savedSecond keep values across the
 * suspension so emit can resume where it stopped.
 */
internal class PairEmitContinuation(
    val flow: CollectionsMapper,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    // Fields
    var savedFirst: Any? = null
    var result: Any? = null
    var label: Int = 0
    var savedSecond: Any? = null

    // Methods
    override fun invokeSuspend(arg1: kotlin.Result<Any?>): Any? {
        result = arg1.value
        // The high bit marks a resume; emit is entered again with the saved value (the first saved
        // field holds the owner, as the compiled state machines do).
        label = label or Int.MIN_VALUE
        return (suspend { flow.emit(savedSecond) }).startCoroutineUninterceptedOrReturn(this)
    }
}
