package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * Resumes on a continuation's dispatcher (kotlinx's DispatchedContinuation does the work).
 */
object DispatchUtils {
    /**
     * Resumes [continuation] (an intercepted one) with [result] in cancellable mode: through its
     * dispatcher when one is needed, and with a cancellation instead of [result] when its job has
     * been cancelled by then (kotlinx's resumeCancellableWith). As the compiled callers name it,
     * with the mask of their defaulted argument: [onCancellation] is always defaulted (none; kotlinx
     * 1.10's form takes no handler).
     */
    @JvmStatic
    @OptIn(InternalCoroutinesApi::class)
    fun <T> resumeCancellableWith(continuation: Continuation<T>, result: Result<T>, onCancellation: Nothing?, mask: Int) =
        continuation.resumeCancellableWith(result)
}
