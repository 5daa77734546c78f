@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Suspension state of [ItemCollector.emit]. */
public class ItemEmitContinuation(
    public val collector: ItemCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * Holds the outcome of the last suspension until emit reads it.
     */
    public var result: Result<Any?> = Result.success(null)
    public var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks this call as a resume, so emit continues from this saved
        // state.
        this.label = this.label or Integer.MIN_VALUE
        return this.collector.emit(null, this)
    }
}
