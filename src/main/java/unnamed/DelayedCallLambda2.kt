/*
 * Reports a completed challenge day, with blockCount, through the controller's score updater cast
 * to AnalyticsEventTracker.
 */
package unnamed

import app.core.AnalyticsEventTracker
import app.core.GameSceneController

class DelayedCallLambda2(
    val repo: GameSceneController,
    val blockCount: Long
) {
    suspend fun invoke() {
        (repo.scoreUpdater as AnalyticsEventTracker).trackChallengeDayCompleted(blockCount)
    }
}
