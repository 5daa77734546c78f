/*
 * Resumes RepeatingEmitter.emit: it stores the resumed result in groupSize, sets the sign bit of
 * currentIndex, and calls emit again with a null value and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EmitContinuation53(
    private val owner: RepeatingEmitter,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var groups: Any? = null
    var groupSize: Any? = null
    var currentIndex: Int = 0
    var folders: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.groupSize = result
        currentIndex = currentIndex or Integer.MIN_VALUE
        return owner.emit(null, this)
    }
}
