/*
 * Reports a "Screen_GameEnd_ReOpened" event with game result parameters built from gameId and
 * forceReload; the logger must be an AnalyticsReporter or the cast throws.
 */
package unnamed

import app.core.AnalyticsEventTracker
import app.core.AnalyticsReporter

class GameEndReopenedCoroutine(
    private val repository: AnalyticsEventTracker,
    private val gameId: Long,
    private val forceReload: Boolean
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        (repository.eventLogger as AnalyticsReporter).handleResult(
            RequestInfo2(
                "Screen_GameEnd_ReOpened",
                repository.buildGameResultParams(gameId, forceReload)
            )
        )
    }
}
