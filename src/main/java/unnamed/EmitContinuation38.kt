package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EmitContinuation38(
    private val owner: FlowCollectorWrapper2,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var result: Any? = null
    var resumeLabel: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the top bit of the label to mark a resumption; emit re-enters with null.
        this.resumeLabel = this.resumeLabel or Integer.MIN_VALUE
        return owner.emit(null, this)
    }
}
