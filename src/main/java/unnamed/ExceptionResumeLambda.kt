/*
 * Turns an exception into the outcome of a pending call, using the path chosen by mainDispatcher.
 * Selectors 0 to 3 resume a waiting continuation with a success that wraps the error. Selector 4
 * hands the error to a configured callback, and any other selector throws.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CancellableContinuation

internal class ExceptionResumeLambda (
    val mainDispatcher: Int,
    val financialHistoryController: Any
) : Lambda<Unit>(1), Function1<Exception, Unit> {
    override fun invoke(artistInfo: Exception): Unit = when (mainDispatcher) {
        0 -> {
            // If the holder has no continuation, nothing is resumed and the exception goes no
            // further.
            val continuation = (financialHistoryController as SkuDetailsListener).continuationHolder.get()
            if (continuation != null) {
                val errorResult = ErrorResult(InternalErrorState(artistInfo))
                (continuation as CancellableContinuation<Any?>).resumeWith(Result.success(errorResult))
            }
            Unit
        }
        // The failure arrives as a successful value, so the awaiting code receives an error object
        // rather than a thrown exception.
        1 -> (financialHistoryController as PurchaseAcknowledgeListener).continuation.resumeWith(Result.success(ErrorResultState(artistInfo)))
        2 -> ((financialHistoryController as ConsumeCallback).continuation as CancellableContinuation<Any?>).resumeWith(Result.success(ErrorResultState(artistInfo)))
        3 -> (financialHistoryController as kotlin.coroutines.Continuation<Any?>).resumeWith(Result.success(ErrorResultState(artistInfo)))
        4 -> {
            financialHistoryController as LoadAndEmitCoroutine
            // Adds provider back to items before handing source and the exception to the
            // executor's onError.
            financialHistoryController.items.add(financialHistoryController.provider)
            financialHistoryController.config.onError(financialHistoryController.source, artistInfo)
            Unit
        }
        else -> throw NullPointerException()
    }
}
