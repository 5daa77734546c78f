/*
 * Reacts to each ad result emitted into it on behalf of the wrapped game's host. A completed or
 * shown ad records the bonus bomb as used for the saved game named in the host's args, emits Unit
 * on the interstitial controller's events and returns to the game, in that order. A closed,
 * skipped or missing ad only sets isFirstShow to true.
 */
package unnamed

import com.garvolor.blockpuzzle.presentation.game_end_challenge_failed.GameEndChallengeFailedControllerArgs

import app.core.MainFlowNavigator
import app.core.UnitEventSource

internal class ActionStateCollector(private val game: BonusBombSuspendLambda) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        // The video's AdCompletionState or the fallback ad's AdShowOutcome; any other result is
        // ignored.
        when((value as State2<*, *>).result) {
            AdCompletionState.COMPLETED, AdShowOutcome.SHOWN -> {
                val host = game.game
                val savedGameId = (host.argsProvider.get() as GameEndChallengeFailedControllerArgs).savedGameId
                host.balanceStore.trackBonusBombUsed(savedGameId, true)
                (game.game.interstitialController as UnitEventSource).events.emit(Unit)
                (game.game.gameStateStore as MainFlowNavigator).returnToGame()
            }
            AdCompletionState.CLOSED, AdShowOutcome.SKIPPED -> {
                game.game.isFirstShow = true
            }
            AdCompletionState.NO_ADS, AdShowOutcome.NO_ADS -> {
                // This outcome is also logged as an error before the reset.
                ErrorReporter2.logger.report(Exception("is not possible"))
                game.game.isFirstShow = true
            }
            else -> Unit
        }
    }

}
