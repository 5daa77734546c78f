@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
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
     * Setting the sign bit marks this call as a resume, so loadWaterfall continues from the saved
     * state.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.state = this.state or Int.MIN_VALUE
        return owner.loadWaterfall(null, null, this)
    }
}
