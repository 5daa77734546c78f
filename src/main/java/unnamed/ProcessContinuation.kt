@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.ReceiptSyncer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
        // The sign bit marks a resumption; notifyUpdated is entered again, as the decompiled call
        // did (the compiled function keeps its own continuation).
        this.label = label or Int.MIN_VALUE
        return (suspend { owner.notifyUpdated() }).startCoroutineUninterceptedOrReturn(this)
    }
}
