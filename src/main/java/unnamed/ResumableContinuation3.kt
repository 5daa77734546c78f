/*
 * Keeps the state of a suspended collectChannel call. The saved collector, channel and flag
 * persist across suspension. Each resumption stores the incoming result, sets the sign bit of the
 * label, and reenters collectChannel with the saved values and this object as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ResumableContinuation3<T>(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var stateLabel = 0

    /**
     * Both fields must hold the collector and the channel before the first resumption, because the
     * casts below are unchecked.
     */
    var savedArg: Any? = null
    var savedReceiver: Any? = null

    var result: Any? = null

    var isResultSet = false

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        stateLabel = stateLabel or Int.MIN_VALUE
        return (suspend {
            collectChannel(
                savedArg as FlowCollector3<T>,
                savedReceiver as ChannelLike<T>,
                isResultSet
            )
        }).startCoroutineUninterceptedOrReturn(this)
    }
}
