/*
 * When invoked, registers the given event as a listener on the repository's revenue tracker, cast
 * to EventDispatcher2.
 */
package unnamed

import app.core.AnalyticsReporter
import app.core.EventDispatcher2
import kotlinx.coroutines.CoroutineScope

class PublishResultAction(
    val configRepository: AnalyticsReporter,
    val event: RequestInfo2?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        // If the event is null, no listener is added.
        event?.let {
            (configRepository.revenueTracker as EventDispatcher2)
                .addListener(it)
        }
    }
}
