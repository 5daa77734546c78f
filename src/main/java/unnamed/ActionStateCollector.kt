package unnamed

import com.garvolor.blockpuzzle.presentation.game_end_challenge_failed.GameEndChallengeFailedControllerArgs

import app.core.ChallengeDayTracker
import app.core.GamePopupPlayer

internal class ActionStateCollector(private val game: BonusBombSuspendLambda) : FlowCollector3<Any?> {
    override suspend fun emit(value: State2<Any?, AdStateValue>) {
        // Any other result is ignored.
        when(value.result) {
            BonusBombResult.WON -> {
                val host = game.game
                // The saved game id comes from the failed-challenge args; this cast fails
                // otherwise.
                val savedGameId = (host.argsProvider.get() as GameEndChallengeFailedControllerArgs).savedGameId
                (host.analytics as ChallengeDayTracker).trackChallengeDayCompleted(savedGameId, true)
                (game.game.soundPlayer as GamePopupPlayer).handleGamePopup()
                game.game.resourceProvider.navigateBack()
            }
            BonusBombResult.SKIPPED -> {
                game.game.isFirstShow = true
            }
            // A failure is reported as unexpected, then handled like a skip.
            BonusBombResult.FAILED -> {
                ErrorReporter2.logger.report(Exception("is not possible"))
                game.game.isFirstShow = true
            }
            else -> Unit
        }
    }

}
