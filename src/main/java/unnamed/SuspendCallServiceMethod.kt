/*
 * Runs an HTTP call for a suspend service method. The call is enqueued with a callback that
 * resumes the method's continuation, and cancelling the coroutine cancels the call.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import retrofit2.Converter

class SuspendCallServiceMethod<ResponseT>(
    requestFactory: RequestMethodInfo,
    callFactory: HttpCall.Factory,
    bodyConverter: Converter<ResponseBody, ResponseT>,
    val callAdapter: ResponseConverter<ResponseT, Call2<ResponseT>>,
    flag: Boolean
) : BaseCallAdapter<ResponseT, Any?>(
    requestFactory = requestFactory,
    callFactory = callFactory,
    responseConverter = bodyConverter
) {

    override fun adapt(call: Call2<ResponseT>, args: Array<Any?>): Any? {
        val adapted = callAdapter.convert(call)
        @Suppress("UNCHECKED_CAST")
        val continuation = args[args.size - 1] as Continuation<Any?>
        return try {
            val cancellable = CancellableContinuationHolder<Any?>(continuation.intercepted(), 1)
            cancellable.invokeOnCancellation {
                adapted.cancel()
            }
            adapted.enqueue(ContinuationCallback(cancellable))
            cancellable.getResult()
        } catch (e: Exception) {
            // Only failures from building, registering or enqueueing reach here; an exception from
            // callAdapter.convert above escapes adapt directly.
            CoroutineUtils.resumeWithError(e, continuation)
        }
    }

}
