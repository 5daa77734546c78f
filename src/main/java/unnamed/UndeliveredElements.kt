package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

/**
 * Hands an element that was never delivered to [handler]. What the handler throws is returned,
 * added to [failure] when one is given; with no throw, [failure] comes back as it was.
 */
fun callOnUndeliveredElement(handler: ((Any?) -> Unit)?, element: Any?, failure: Throwable?): Throwable? {
    try {
        handler?.invoke(element)
    } catch (ex: Throwable) {
        if (failure != null && failure.cause !== ex) {
            failure.addSuppressed(ex)
            return failure
        }
        return RuntimeException("Exception in undelivered element handler for $element", ex)
    }
    return failure
}

/** Passes [failure] to the context's exception handler (kotlinx's handleCoroutineException). */
@OptIn(InternalCoroutinesApi::class)
fun reportUndelivered(context: CoroutineContext, failure: Throwable) = handleCoroutineException(context, failure)
