package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

class SuspendCallServiceMethod<ResponseT>(
    requestFactory: RequestMethodInfo,
    callFactory: RawCall.Factory,
    bodyConverter: BodyConverter<HttpResponseBody, ResponseT>,
    val callAdapter: ResponseConverter<ResponseT, Call2<ResponseT>>,
    flag: Boolean
) : CallServiceMethod<ResponseT, Any?>(
    requestFactory = requestFactory,
    callFactory = callFactory,
    responseConverter = bodyConverter
) {

    override fun adapt(call: Call2<ResponseT>, args: Array<Any?>): Any? {
        val adapted = callAdapter.convert(call)
        @Suppress("UNCHECKED_CAST")
        val continuation = args[args.size - 1] as Continuation<Any?>
        return try {
            val cancellable = CancellableSuspension<Any?>(continuation.intercepted(), 1)
            // Cancelling the coroutine cancels the underlying call.
            cancellable.onCancel {
                adapted.cancel()
            }
            // The callback resumes the suspension when the call completes or fails.
            adapted.enqueue(ResumingCallback(cancellable))
            cancellable.awaitResult()
        } catch (e: Exception) {
            // Failures while starting the call are passed to rethrowSuspended with the
            // continuation.
            rethrowSuspended(e, continuation)
        }
    }

}
