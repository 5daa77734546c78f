@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Holds the state of a suspended SharedFlowCollector.collectValue call.
class ResumeContinuation4(
    @JvmField val flow: SharedFlowCollector,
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
        // Setting the sign bit marks a resume, so collectValue continues from this object instead
        // of the null argument.
        label = label or Int.MIN_VALUE
        return flow.collectValue(null, this)
    }
}
