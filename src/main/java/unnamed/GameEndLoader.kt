/*
 * Loads the final saved game named by the controller's args and drives the classic game-end state
 * from it. A missing game is reported and the navigator returns to the game. A game with bombs
 * already used emits one GameState with ModeDisabled. Otherwise ad activity, bonus round state and
 * bomb count are combined, mapped by ThresholdModeLambda built on the saved game, and collected by
 * GameStateCollector.
 */
package unnamed

import com.garvolor.blockpuzzle.presentation.game_end_classic_failed.GameEndClassicFailedControllerArgs
import app.core.AppStateStore
import app.core.BonusRoundUseCase
import app.core.ClassicGameEndController
import app.core.MainFlowNavigator
import app.core.StreamController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal class GameEndLoader(
    @JvmField val viewModel: ClassicGameEndController,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = viewModel
        val args = controller.argsProvider.get() as GameEndClassicFailedControllerArgs
        val gameId = args.savedGameId
        val savedGame = controller.delayScheduler.fetchFinal(gameId)
        if (savedGame == null) {
            val args2 = controller.argsProvider.get() as GameEndClassicFailedControllerArgs
            ErrorReporter2.logger.report(
                Exception("cannot find game with id: " + args2.savedGameId)
            )
            (controller.navigator as MainFlowNavigator).returnToGame()
        } else if (savedGame.bombsUsedCount != 0) {
            // A game that has gone on once (its bomb used, GameEndFailedHandler) ends here.
            controller.stateFlow.emit(
                GameState(
                    savedGame.score,
                    savedGame.highScore,
                    ModeDisabled
                )
            )
        } else {
            // The same three sources as the failed challenge's loader: the ads' readiness, the
            // bonus round's state and the stored bomb count.
            val adsFlow = (controller.rewardManager as StreamController).active
            val bonusFlow = (controller.soundPlayer as BonusRoundUseCase).observeState()
            // Only the bomb count is kept, and repeats are dropped. For example, store states with
            // counts 2, 2, 3 reach combine as 2, 3, so other settings changes trigger nothing.
            val bombsFlow = (controller.sessionStore as AppStateStore).observeState()
                .map { (it as SettingsModel2).bombsCount }
                .distinctUntilChanged()
            val modeLambda = ThresholdModeLambda(savedGame)
            // An unfinished game follows the combined sources; repeated equal values are dropped.
            val gameEndFlow = combine(adsFlow, bonusFlow, bombsFlow) { paused, last, threshold ->
                modeLambda(paused, last, threshold)
            }.distinctUntilChanged()
            // collect suspends this invoke for as long as the combined flow keeps emitting.
            gameEndFlow.collect(GameStateCollector(this))
        }
    }
}
