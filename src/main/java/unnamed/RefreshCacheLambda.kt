package unnamed

import app.core.AnalyticsReporter
import app.core.EventDispatcher2

class RefreshCacheLambda(
    val repository: AnalyticsReporter,
    val request: RequestInfo2
) {

    suspend operator fun invoke() {

        // Sends first, then adds the request; the cast throws unless revenueTracker is an
        // EventDispatcher2.
        repository.collectAndSend()
        (repository.revenueTracker as EventDispatcher2).addEvent(request)

    }
}
