@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class KeyPresenceFilterContinuation(
    val owner: KeyPresenceFilter,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit on label marks a resumption: emit keeps its own frame and resumes this one
        // when it has finished, so its result is handed on instead of entering emit again.
        label = label or Int.MIN_VALUE
        return result.getOrThrow()
    }
}
