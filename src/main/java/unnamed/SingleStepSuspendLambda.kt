/*
 * Coroutine body for AdScreenActivity that calls trackLinkClicked(1) on the activity's stateFlow,
 * cast to AnalyticsEventTracker, and then completes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.AdScreenActivity
import app.core.AnalyticsEventTracker
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

class SingleStepSuspendLambda(val hostDelegate: AdScreenActivity, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        // Case 0 sets label to 1 before the call, so a suspended call resumes at case 1. Case 1
        // only rethrows a failure and then returns Unit. Any other label throws.
        when (label) {
            0 -> {
                result.throwOnFailure()
                val stateFlow = hostDelegate.stateFlow
                label = 1
                // The cast throws ClassCastException if stateFlow is not an AnalyticsEventTracker.
                if ((suspend { (stateFlow as AnalyticsEventTracker).trackLinkClicked(1) })
                        .startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            1 -> result.throwOnFailure()

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(i: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return SingleStepSuspendLambda(hostDelegate, continuation as Continuation<Any?>) as Continuation<Unit>
    }

    /**
     * The first argument is ignored; each invoke builds a new instance with the given continuation
     * and runs it from label 0.
     */
    override fun invoke(i: Any?, continuation: Any?): Any? {
        return SingleStepSuspendLambda(hostDelegate, continuation as Continuation<Any?>).invokeSuspend(
            Result.success(Unit))
    }
}
