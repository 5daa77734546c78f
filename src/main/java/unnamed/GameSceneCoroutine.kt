package unnamed

import com.garvolor.blockpuzzle.presentation.game_scene.GameSceneControllerArgs
import app.core.AnalyticsEventTracker
import app.core.ScreenAnalyticsTracker

internal class GameSceneCoroutine(
    val savedGame: SavedGameModel,
    val sessionStateEmitter: SessionStateEmitter
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val saveParams = sessionStateEmitter.owner.owner
        // stateProvider.get() is read twice and must return GameSceneControllerArgs both times.
        // Otherwise a ClassCastException is thrown before the game screen is entered.
        val tracker = saveParams.context as AnalyticsEventTracker
        val sender = GameStartEventSender(
            tracker,
            savedGame.gameMode,
            savedGame.gameGenerationConfigId,
            (saveParams.stateProvider.get() as GameSceneControllerArgs).isCurrentDailyChallenge,
            (saveParams.stateProvider.get() as GameSceneControllerArgs).gameSuccession
        )
        // The game start is sent once the tracker has moved to the game screen.
        (tracker.sessionStore as ScreenAnalyticsTracker).changeScreen(AnalyticsScreen2.GAME_SCREEN) { sender.send() }
    }
}
