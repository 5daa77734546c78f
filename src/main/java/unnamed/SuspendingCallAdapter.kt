/*
 * Turns a converted HTTP call into a suspending result by enqueueing it with a
 * ContinuationCallback bound to a cancellable wrapper of the caller's continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import retrofit2.Converter

class SuspendingCallAdapter<ResponseT> constructor(
    parameterInfo: RequestMethodInfo,
    callFactory: HttpCall.Factory,
    bodyConverter: Converter<ResponseBody?, ResponseT>,
    val converter: ResponseConverter<ResponseT, Call2<ResponseT>>
) : BaseCallAdapter<ResponseT, Any?>(parameterInfo, callFactory, bodyConverter) {

    override fun adapt(
        explicitFunction: Call2<ResponseT>,
        function: Array<Any?>
    ): Any? {
        val call = converter.convert(explicitFunction)
        // The caller's continuation is passed as the last argument.
        @Suppress("UNCHECKED_CAST")
        val continuation = function[function.size - 1] as Continuation<Any?>
        return try {
            // Wrapping the intercepted continuation lets resumption go through the caller's
            // dispatcher.
            val cancellable = CancellableContinuationHolder<Any?>(continuation.intercepted(), 1)
            // Registered before enqueue, so cancelling the coroutine also cancels an in-flight
            // call.
            cancellable.invokeOnCancellation { call.cancel() }
            call.enqueue(ContinuationCallback(cancellable))
            cancellable.getResult()
        } catch (e: Exception) {
            // Setup failures use the original continuation, not the wrapper, and the helper's
            // value is returned.
            CoroutineUtils.resumeWithError(e, continuation)
        }
    }
}
