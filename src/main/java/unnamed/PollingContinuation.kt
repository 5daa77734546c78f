@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of a suspend function of [PollingSource]; keeps its result, label and saved locals.
 */
internal class PollingContinuation(
    /**
     * The instance of [PollingSource] on which suspendable function is invoked.
     */
    private val controller: PollingSource,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    /**
     * Outcome of the last suspension, read by resume.
     */
    internal var result: Result<Any?> = Result.success(null)
    internal var tryValue: Any? = null
    /**
     * The other fields hold locals that must outlive a suspension.
     */
    internal var labelBits = 0
    internal var caseValue: Any? = null
    internal var restoreBackStackBits: Any? = null
    internal var forValue: Any? = null
    internal var newValue: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks this call as a resumption, so resume continues from the saved
        // label.
        labelBits = labelBits or Int.MIN_VALUE
        return controller.resume(this)
    }
}
