package unnamed

import com.garvolor.blockpuzzle.presentation.game_end_container.GameEndContainerControllerArgs
import app.core.AnalyticsEventTracker

internal suspend fun GameEndEmitter.gameEndSaveAction(savedGame: SavedGameModel) {
    // The save: the game's end screen is stored as opened, so the game counts in the reads of the
    // ended games (the classic best score, readGoto, that the next game shows).
    owner.owner.bidStore.applyPackage(savedGame.savedGameId)
    // A score above zero sends the game end screen's opened event (GameEndScreenSuspendLambda);
    // zero or a negative score sends its reopened event (GameEndReopenedCoroutine).
    if (savedGame.score > 0) {
        val controller = owner.owner
        val analytics = controller.analytics
        val gameId = (controller.stateProvider.get() as GameEndContainerControllerArgs).gameId
        val isDailyChallenge = (controller.stateProvider.get() as GameEndContainerControllerArgs).isCurrentDailyChallenge
        // Both branches read the same args and throw ClassCastException if analytics is another
        // type.
        val tracker = analytics as AnalyticsEventTracker
        GameEndScreenSuspendLambda(tracker, gameId, isDailyChallenge)()
    } else {
        val controller = owner.owner
        val analytics = controller.analytics
        val gameId = (controller.stateProvider.get() as GameEndContainerControllerArgs).gameId
        val isDailyChallenge = (controller.stateProvider.get() as GameEndContainerControllerArgs).isCurrentDailyChallenge
        val tracker = analytics as AnalyticsEventTracker
        GameEndReopenedCoroutine(tracker, gameId, isDailyChallenge)()
    }
}
