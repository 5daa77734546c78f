package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResumableContinuation3<T>(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var stateLabel = 0

    var savedArg: Any? = null
    var savedReceiver: Any? = null

    var result: Any? = null

    var isResultSet = false

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the top bit of stateLabel while keeping the state in its low bits, then re-enters
        // collectChannel with this continuation.
        stateLabel = stateLabel or Int.MIN_VALUE
        return collectChannel(
            null,
            null,
            false,
            this
        )
    }
}
