/*
 * Continuation that resumes postRewardedMediation: invokeSuspend stores the incoming result, sets
 * the sign bit of label, and calls the repository again with two null arguments, passing itself as
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.core.AdTrackerRepositoryImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FetchStateMachine(val api: AdTrackerRepositoryImpl, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {

    var value: Any? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE

        return api.postRewardedMediation(null, null, this)
    }
}
