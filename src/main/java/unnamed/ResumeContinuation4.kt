@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Holds the state of a suspended SharedFlowCollector.collectSafely call.
class ResumeContinuation4(
    @JvmField val flow: SharedFlowCollector<Any?>,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    @JvmField
    var savedState: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0

    @JvmField
    var savedValue: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks a resume; collectSafely is entered again with the saved
        // collector, as the decompiled call did (the compiled function keeps its own continuation).
        label = label or Int.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        return (suspend { flow.collectSafely(savedValue as FlowCollector3<Any?>) }).startCoroutineUninterceptedOrReturn(this)
    }
}
