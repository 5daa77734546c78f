/*
 * Loads the finished game named by the presenter's arguments and turns it into effect output for
 * the challenge-failed screen. If no game is found, the missing id is reported and the navigator
 * returns to the game. A game where bombs were used emits its score with the hand hidden.
 * Otherwise the reward handler's active stream, the bonus-round state and the stored bomb count
 * are combined through TutorialHandLambda, and each result is passed to a ForwardingCollector2
 * wrapped around this loader.
 */
package unnamed

import app.core.AppStateStore
import app.core.BonusRoundUseCase
import app.core.GameEndChallengeFailedPresenter
import app.core.MainFlowNavigator
import app.core.StreamController
import com.garvolor.blockpuzzle.presentation.game_end_challenge_failed.GameEndChallengeFailedControllerArgs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class GameEndChallengeLoader(
    @JvmField val owner: GameEndChallengeFailedPresenter,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val args: GameEndChallengeFailedControllerArgs = owner.argsProvider.get() as GameEndChallengeFailedControllerArgs
        val game = owner.timer.fetchFinal(args.gameId)
        if (game == null) {
            val exception = Exception("cannot find game with id: ${(owner.argsProvider.get() as GameEndChallengeFailedControllerArgs).gameId}")
            ErrorReporter2.reporter.report(exception)
            (owner.gameStateStore as MainFlowNavigator).returnToGame()
            return
        }
        // Any bomb use emits the score with the hand hidden and stops; the streams below are built
        // only when no bombs were used.
        if (game.bombsUsedCount != 0) {
            owner.effectChannel.emit(GameState2(game.score.toInt(), HandHidden))
            return
        }
        // Each owner field is cast to a concrete type here, so a field holding another type throws
        // ClassCastException before any stream is built.
        val stream1 = (owner.rewardHandler as StreamController).active
        val bonusState = (owner.resourceLoader as BonusRoundUseCase).observeState()
        val providerState = (owner.analytics as AppStateStore).observeState()
        // Only the stored settings' bomb count is passed on.
        val providerFlow = providerState.map { (it as SettingsModel2).bombsCount }
        val tutorialHand = TutorialHandLambda(game)
        // combine waits until all three flows have produced a value, then recomputes from the
        // latest of each whenever any one emits.
        val combined = combine(stream1, bonusState, providerFlow) { active, bonus, bombs -> tutorialHand(active, bonus, bombs) }
        combined.collect(ForwardingCollector2(this))
    }
}
