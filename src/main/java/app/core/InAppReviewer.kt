/*
 * Asks the Play review API for a review flow once the remote config stream has produced a value,
 * and suspends the caller until that request settles. The result comes back through
 * ReviewCompleteListener, which receives the manager, the continuation and this tracker, and runs
 * on the async executor. reviewManager must be assigned before requestReview is called; otherwise
 * the call reports an error and returns EmptyDispatcher2.INSTANCE at once.
 */
package app.core

import android.content.Context
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import javax.inject.Inject
import javax.inject.Provider
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import unnamed.BillingConfig
import unnamed.CompletableTask
import unnamed.CompletionTask
import unnamed.DataStore
import unnamed.EmptyDispatcher2
import unnamed.ErrorReporter2
import unnamed.EventRecord
import unnamed.ExecutorHolder3
import unnamed.FlowCollectorWrapper2
import unnamed.NullSafeDispatcherBase
import unnamed.ReviewCompleteListener
import unnamed.SessionTracker
import unnamed.SessionRecord2
import unnamed.awaitFirst
import kotlinx.coroutines.flow.take

class InAppReviewer @Inject constructor(
    val context: Context,
    val activityTracker: BillingConfig,
    val managerProvider: Provider<EventRecord>,
    val reviewSource: SessionRecord2,
    dataStore: DataStore,
) : SessionTracker {
    /**
     * The constructor leaves this null and nothing in this class assigns it, so it has to be set
     * from outside before a review is requested.
     */
    var reviewManager: ReviewManager? = null

    override suspend fun requestReview(): NullSafeDispatcherBase {
        // Waits for one remote config emission and drops the value; only its arrival matters.
        FlowCollectorWrapper2(reviewSource.observeRemoteConfig()).take(1).awaitFirst()

        return suspendCoroutine { continuation ->
            val reviewManager = reviewManager
            if (reviewManager != null) {
                val request = reviewManager.requestReviewFlow()
                val listener = ReviewCompleteListener<ReviewInfo>(reviewManager, continuation, this)
                // Registers the completion listener on the task and notifies it if already complete
                val task = request as CompletableTask<ReviewInfo>
                task.listeners.enqueue(CompletionTask(ExecutorHolder3.ASYNC_EXECUTOR, listener))
                task.notifyListenersIfComplete()
            } else {
                ErrorReporter2.reporter.report(Exception("reviewManager is not initialized"))
                continuation.resume(EmptyDispatcher2.INSTANCE)
            }
        }
    }
}
