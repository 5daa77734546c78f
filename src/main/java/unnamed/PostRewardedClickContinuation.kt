/*
 * Continuation frame for AdTrackerRepositoryImpl.postRewardedClick; on resume it records the
 * outcome and calls the method again with this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.AdTrackerRepositoryImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PostRewardedClickContinuation(
    val owner: AdTrackerRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var savedState: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // With the sign bit set, postRewardedClick sees a resumption rather than a new call.
        label = label or Int.MIN_VALUE
        return owner.postRewardedClick(null, null, this)
    }
}
