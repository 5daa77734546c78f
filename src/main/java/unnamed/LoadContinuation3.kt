@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.core.PlayTimeTracker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of a suspend function of [PlayTimeTracker]; keeps its result and label.
 */
internal class LoadCont(
    /**
     * The instance of [PlayTimeTracker] on which suspendable function is invoked.
     */
    private val controller: PlayTimeTracker,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    /**
     * Outcome of the last suspension, read when getElapsedTime resumes.
     */
    internal var result: Result<Any?> = Result.success(null)
    internal var labelBits = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks a resumption, so getElapsedTime continues from its saved
        // label.
        labelBits = labelBits or Int.MIN_VALUE
        return (suspend { controller.getElapsedTime() }).startCoroutineUninterceptedOrReturn(this)
    }
}
