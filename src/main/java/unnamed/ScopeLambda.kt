/*
 * Launches seven coroutines in the passed scope, each given this lambda so it can read holder and
 * metrics.
 */
package unnamed

import kotlinx.coroutines.Job

// Starts all view-updating coroutines in the given scope and returns the last job.
class ScopeLambda(val holder: BindingHost.MonthViewHolder, val metrics: AnimatedView2) : suspend (ContextProvider5) -> Job {
    override suspend fun invoke(scope: ContextProvider5): Job {
        CoroutineUtils.launch(scope, TextViewUpdateLambda(this))
        CoroutineUtils.launch(scope, TextViewUpdateLambda2(this))
        CoroutineUtils.launch(scope, TextViewUpdateLambda3(this))
        CoroutineUtils.launch(scope, RenderTitleLambda(this))
        CoroutineUtils.launch(scope, UpdateTextLambda(this))
        CoroutineUtils.launch(scope, TextViewUpdater(this))
        // Only the seventh launch's Job goes back to the caller; the results of the first six are
        // not kept.
        return CoroutineUtils.launch(scope, TextUpdateCoroutine(this))
    }
}
