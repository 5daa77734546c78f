package unnamed

import com.garvolor.blockpuzzle.presentation.game_end_classic_failed.GameEndClassicFailedControllerArgs
import app.core.AnalyticsTrackerImpl
import app.core.ClassicGameEndController
import app.core.GameTimerSource
import app.core.NavigationAction
import app.core.ProgressDatabase
import app.core.SessionStoreImpl
import kotlin.coroutines.Continuation

/**
 * The continuation parameter is accepted but never stored.
 */
internal class GameEndLoader(
    private val controller: ClassicGameEndController,
    continuation: Continuation<*>?
) {
    suspend fun invoke(value: Any?) {
        val args = controller.argsProvider.get() as GameEndClassicFailedControllerArgs
        val gameId = args.savedGameId
        val savedGame = (controller.delayScheduler as ProgressDatabase).getSavedGame(gameId)
        // No saved game for the id: report it and navigate back instead of showing a result.
        if (savedGame == null) {
            val args2 = controller.argsProvider.get() as GameEndClassicFailedControllerArgs
            ErrorReporter2.logger.report(
                Exception("cannot find game with id: " + args2.savedGameId)
            )
            (controller.navigator as NavigationAction).back()
        } else if (savedGame.isFinished != 0) {
            controller.stateFlow.emit(
                GameState(
                    savedGame.score,
                    savedGame.highScore,
                    ButtonsState.Default
                )
            )
        } else {
            val hintConfigFlow = (controller.viewModel as GameTimerSource).timer
            val analyticsFlow = controller.analyticsTracker
            // An unfinished game follows four combined sources; repeated equal values are dropped.
            val gameEndFlow = CoroutineUtils.distinctUntilChanged(
                CoroutineUtils.combine(
                    hintConfigFlow,
                    (analyticsFlow as AnalyticsTrackerImpl).observeState(),
                    CoroutineUtils.distinctUntilChanged(PairingLambdaFlow((controller.sessionStore as SessionStoreImpl).observeState())),
                    GameEndFlowLambda(savedGame, null)
                )
            )
            val collector = GameEndCollector(this)
            // Suspends for as long as the combined flow keeps emitting.
            gameEndFlow.collect(collector)
        }
    }
}
