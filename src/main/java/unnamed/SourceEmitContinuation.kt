@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SourceEmitContinuation(
    val owner: NonEmptyStringFilter,
    completion: Continuation<Any?>,
): ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var state: Int = 0

    /**
     * Setting the sign bit marks a resume: emit keeps its own frame and resumes this one when it has
     * finished, so its result is handed on instead of entering emit again.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.state = this.state or Int.MIN_VALUE
        return result.getOrThrow()
    }
}
