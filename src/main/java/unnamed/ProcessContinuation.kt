package unnamed

import app.core.ReceiptSyncer
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ProcessContinuation(
    private val owner: ReceiptSyncer,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    @JvmField
    var savedState: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0


    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks a resumption. notifyUpdated is re-entered with this continuation and
        // its saved state.
        this.label = label or Int.MIN_VALUE
        return owner.notifyUpdated(this)
    }
}
