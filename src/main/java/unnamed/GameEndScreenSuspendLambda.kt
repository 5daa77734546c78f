/*
 * Logs the game-end screen as a suspending action: builds result parameters from the elapsed
 * seconds and the win flag, and reports them under "Screen_GameEnd_Opened" through the tracker's
 * logger, cast to AnalyticsReporter.
 */
package unnamed

import app.core.AnalyticsEventTracker
import app.core.AnalyticsReporter

class GameEndScreenSuspendLambda(
    @JvmField val analyticsEventTracker: AnalyticsEventTracker,
    @JvmField val timeSec: Long,
    @JvmField val isWonLevel: Boolean
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val gameResultParams =
            analyticsEventTracker.buildGameResultParams(timeSec, isWonLevel)
        val requestInfo2 = RequestInfo2("Screen_GameEnd_Opened", gameResultParams)
        val eventTracker = analyticsEventTracker.eventLogger
        (eventTracker as AnalyticsReporter).handleResult(requestInfo2)
        // Runs only once the report call has returned, so a logger that is not an
        // AnalyticsReporter throws ClassCastException and no reward is tracked.
        analyticsEventTracker.trackDailyCompleteReward(timeSec)
    }
}
