/*
 * Bridges a completed task back into a suspended coroutine: onComplete resumes the listener's
 * continuation with UnitHolder.INSTANCE whatever the task's outcome, so the caller continues
 * without a result or exception.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class ContinuationResumer<ResultT> implements TaskSource<Void> {
    public final ReviewCompleteListener coroutine;

    public ContinuationResumer(ReviewCompleteListener reviewCompleteListener, PendingResult task) {
        this.coroutine = reviewCompleteListener;
    }

    @Override
    public final void onComplete(PendingResult<Void> task) {
        Continuation continuation = this.coroutine.continuation;
        UnitHolder unitHolder = UnitHolder.INSTANCE;
        Result.Companion companion = Result.Companion;
        continuation.resumeWith(unitHolder);
    }
}
