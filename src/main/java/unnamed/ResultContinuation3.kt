@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResultContinuation3(
    val owner: WaterfallFetcher,
    completion: Continuation<Any?>,
): ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var state: Int = 0

    @JvmField
    var arg: Any? = null

    /**
     * Sets the sign bit of state, then re-enters loadWaterfall, started on this object, with the
     * saved argument.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.state = this.state or Int.MIN_VALUE
        return (suspend { owner.loadWaterfall(arg as ContextHolder4, null) }).startCoroutineUninterceptedOrReturn(this)
    }
}
