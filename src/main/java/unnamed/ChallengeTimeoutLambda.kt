/*
 * Reports onboarding completion for the challenge mode, with the saved game duration converted
 * from milliseconds to whole seconds.
 */
package unnamed

import app.core.AnalyticsEventTracker
import app.core.GameSceneController
import java.util.concurrent.TimeUnit

suspend fun challengeTimeout(owner: GameSceneController, state: SavedGameModel) {
    (owner.scoreUpdater as AnalyticsEventTracker).trackOnboardingCompleted(RetryPolicy.CHALLENGE, TimeUnit.MILLISECONDS.toSeconds(state.gameDurationMs))
}
