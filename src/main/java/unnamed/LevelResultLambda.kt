/*
 * Decides what follows the end of a level. In challenge mode, a true canShowAd sends control to
 * startGame with the daily flag from the scene arguments. Both other paths load an interstitial
 * for the current screen with level-end parameters for levelId, and they differ only in placement.
 */
package unnamed

import com.garvolor.blockpuzzle.presentation.game_scene.GameSceneControllerArgs

import app.core.Recorder
import app.core.DelegatingSource
import app.core.EventDispatcher3
import app.core.GameSessionController
import app.core.MainFlowNavigator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LevelResultLambda(private val controller: GameSessionController, private val mode: ChallengeMode, private val canShowAd: Boolean, private val levelId: Long, private val isLevelComplete: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // canShowAd is checked before isLevelComplete. So a completed challenge with canShowAd
        // true goes to startGame and never reaches the level-complete ad.
        if (mode == ChallengeMode.CHALLENGE && canShowAd) {
            (controller.gameRepository as MainFlowNavigator).startGame(
                levelId,
                (controller.eventChannel.get() as GameSceneControllerArgs).isCurrentDailyChallenge
            )
        } else if (mode == ChallengeMode.CHALLENGE && isLevelComplete) {
            ((controller.clock as EventDispatcher3).repository as Recorder).loadAdWithParams(
                controller.scope.screenKey,
                InterstitialPlacement.LEVEL_COMPLETE,
                ((controller.clock as EventDispatcher3).scheduler as DelegatingSource).delegate.createLevelEndParams(levelId)
            )
        } else {
            ((controller.clock as EventDispatcher3).repository as Recorder).loadAdWithParams(
                controller.scope.screenKey,
                InterstitialPlacement.LEVEL_END,
                ((controller.clock as EventDispatcher3).scheduler as DelegatingSource).delegate.createLevelEndParams(levelId)
            )
        }
    }
}
