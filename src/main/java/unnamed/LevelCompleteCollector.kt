package unnamed

import app.core.MainFlowNavigator
import com.garvolor.blockpuzzle.data.data_sources.ParcelizeDataSource
import com.garvolor.blockpuzzle.presentation.game_scene.GameSceneControllerArgs

/**
 * The level-complete interstitial's states (LevelResultLambda loads it with the level-end params of
 * a completed challenge): a state with params (an ad that was shown) starts the game they name, as
 * LevelResultLambda does at once when no ad is due; a state without params does nothing.
 */
class LevelCompleteCollector(private val owner: LevelCompleteLambda) : FlowCollector3<State2<*, AdStateValue>> {
    override suspend fun emit(value: State2<*, AdStateValue>) {
        val params = value.params ?: return
        val gameId = (params as ParcelizeDataSource.LevelEndParams).gameId
        val controller = owner.owner
        val isDailyChallenge = (controller.stateProvider.get() as GameSceneControllerArgs).isCurrentDailyChallenge
        (controller.eventSink as MainFlowNavigator).startGame(gameId, isDailyChallenge)
    }
}
