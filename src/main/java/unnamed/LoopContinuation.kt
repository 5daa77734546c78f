// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import app.core.TutorialRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resume state for TutorialRepository.loadClassicProgress, with seven reference, one long and two
 * int slots for locals kept across suspension, plus the last result and the label.
 */
class LoopContinuation(
    val `$this`: TutorialRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var `L$0`: Any? = null

    var `L$1`: Any? = null

    var `L$2`: Any? = null

    var `L$3`: Any? = null

    var `L$4`: Any? = null

    var `L$5`: Any? = null

    var `L$6`: Any? = null

    var `J$0`: Long = 0L

    var `I$0`: Int = 0

    var `I$1`: Int = 0

    var result: Result<Any?>? = null

    var label: Int = 0
    override fun invokeSuspend(p0: Result<Any?>): Any? {
        this.result = p0
        this.label = this.label or Int.MIN_VALUE
        // Starts a suspend lambda calling loadClassicProgress with this continuation as
        // completion; the return is its result or the suspension marker.
        return (suspend { `$this`.loadClassicProgress() }).startCoroutineUninterceptedOrReturn(this)
    }
}
