package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EmitContinuationWithTime(
    private val owner: TimedEventHandler,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    /**
     * These fields keep emit's state across a suspension; emit re-enters with null.
     */
    var state: Any? = null
    var timestamp: Long = 0
    var result: Any? = null
    var resumeLabel: Int = 0
    var extra: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.resumeLabel = this.resumeLabel or Integer.MIN_VALUE
        return owner.emit(null, this)
    }
}
