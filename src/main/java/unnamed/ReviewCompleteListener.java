/*
 * Connects an in-app review request to a coroutine continuation. When the review info task is
 * complete, it launches the review flow on the tracked activity and adds a ContinuationResumer to
 * the launch task. If there is no activity, or the task is not complete, it reports an exception
 * and resumes the continuation with EmptyDispatcher2.INSTANCE.
 */
package unnamed;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.core.ActivityTracker;
import app.core.InAppReviewer;

public final class ReviewCompleteListener<ResultT> implements TaskSource<ReviewInfo> {

    public final Continuation continuation;

    public final InAppReviewer activityHolder;

    public final ReviewManager reviewManager;

    public ReviewCompleteListener(ReviewManager reviewManager, Continuation continuation,
            InAppReviewer activityHolder) {
        this.reviewManager = reviewManager;
        this.continuation = continuation;
        this.activityHolder = activityHolder;
    }

    @Override
    public final void onComplete(PendingResult<ReviewInfo> task) {
        // An incomplete task counts as a failure, and its exception text goes into the report.
        if (task.isComplete()) {
            final Activity2 activity = ((ActivityTracker) this.activityHolder.getActivityTracker()).getActivity();
            if (activity != null) {
                PendingResult<Void> launchFlow = this.reviewManager.launchReviewFlow(activity,
                        task.getResult());
                ContinuationResumer callback =

                    new ContinuationResumer<>(this, task);

                // Cast so a listener can be added to the launch task's queue directly.
                CompletableTask completable = (CompletableTask) launchFlow;
                Objects.requireNonNull(completable);
                Executor executor = ExecutorHolder3.ASYNC_EXECUTOR;
                completable.listeners.enqueue(new CompletionTask<>(executor, callback));
                // Runs after the enqueue, so the listener is already queued when completion is
                // checked.
                completable.notifyListenersIfComplete();
            } else {
                Logger4 logger4 = ErrorReporter2.LOGGER;
                Exception exception = new Exception("activity is missing for review in app");
                ErrorReporter2.reporter.report(exception);

                // The continuation is resumed here as well, so the suspended caller is not left
                // waiting when there is no activity.
                continuation.resumeWith(EmptyDispatcher2.INSTANCE);
                Unit unit = Unit.INSTANCE;
            }
        } else {
            Logger4 logger4 = ErrorReporter2.LOGGER;
            Exception exception = new Exception("requestReview error: " + task.getException());
            ErrorReporter2.reporter.report(exception);
            continuation.resumeWith(EmptyDispatcher2.INSTANCE);
        }
    }
}
