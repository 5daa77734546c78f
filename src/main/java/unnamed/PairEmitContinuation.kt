@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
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
        // The high bit tells emit that it is being resumed
        label = label or Int.MIN_VALUE
        return flow.emit(null, this)
    }
}
