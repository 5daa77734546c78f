package unnamed

import com.garvolor.blockpuzzle.presentation.game_scene.GameSceneControllerArgs
import app.core.AnalyticsEventTracker
import app.core.ScreenAnalyticsTracker

class GameSceneCoroutine(
    val savedGame: SavedGameModel,
    val sessionStateEmitter: SessionStateEmitter
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val saveParams = sessionStateEmitter.owner.rewardFlow
        // stateProvider.get() is read twice and must return GameSceneControllerArgs both times.
        // Otherwise a ClassCastException is thrown before the GAME_SCENE state is updated.
        val tracker = saveParams.analytics as AnalyticsEventTracker
        (tracker.sessionStore as ScreenAnalyticsTracker).updateState(
            ScreenName.GAME_SCENE,
            GameStartEventSender(
                tracker,
                savedGame.gameMode,
                savedGame.gameGenerationConfigId,
                (saveParams.stateProvider.get() as GameSceneControllerArgs).isCurrentDailyChallenge,
                (saveParams.stateProvider.get() as GameSceneControllerArgs).gameSuccession,
                null
            )
        )
    }
}
