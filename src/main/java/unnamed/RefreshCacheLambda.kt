package unnamed

import app.core.AnalyticsReporter
import app.core.EventDispatcher2
import kotlinx.coroutines.CoroutineScope

class RefreshCacheLambda(
    val repository: AnalyticsReporter,
    val request: RequestInfo2
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) {

        // Refreshes the visited-days property first, then adds the request; the cast throws unless
        // revenueTracker is an EventDispatcher2.
        repository.reportVisitedDays()
        (repository.revenueTracker as EventDispatcher2).addEvent(request)

    }
}
