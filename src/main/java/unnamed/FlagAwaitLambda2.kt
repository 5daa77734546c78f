package unnamed

import app.core.ActivityLifecycleTracker
import app.core.BackgroundSyncJob

/**
 * Collects the tracker's state flow of the given job with a [BackgroundStateCollector].
 */
class FlagAwaitLambda2(private val job: BackgroundSyncJob) {

    /**
     * The cast throws unless the job's tracker is an ActivityLifecycleTracker.
     */
    suspend fun slow_await() {
        (job.lifecycleTracker as ActivityLifecycleTracker).backgroundFlow.collect(BackgroundStateCollector(this))
    }
}
