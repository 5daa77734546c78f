/*
 * Records delayMillis on the owner's score updater, cast to AnalyticsEventTracker; the scope
 * argument is ignored.
 */
package unnamed

import app.core.AnalyticsEventTracker
import app.core.GameSceneController

class DelayedCallLambda(private val owner: GameSceneController, private val delayMillis: Long) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        (owner.scoreUpdater as AnalyticsEventTracker).record(delayMillis)
    }
}
