@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EmitContinuation22(
    private val owner: ConsentFlowCollector, continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    @JvmField
    var savedCollector: Any? = null

    @JvmField
    var savedState: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0


    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The whole Result is stored as given.
        this.result = result
        // The sign bit marks a resumption. emit is then re-entered, started on this continuation,
        // whose fields hold the saved state.
        this.label = label or Int.MIN_VALUE
        val emit: suspend (Pair<Boolean, String>) -> Any? = owner::emit
        return emit.startCoroutineUninterceptedOrReturn(Pair(false, ""), this)
    }
}
