/*
 * Handles a failed challenge game. It looks up the final record for the game id held in the args,
 * and if there is none it reports an error and returns to the game. Otherwise it marks the game
 * with applyPublic and the current time and updates the args provider. It then restarts the game
 * with the challenge time left for the record's daily date.
 */
package unnamed

import app.core.GameEndChallengeFailedPresenter
import app.core.MainFlowNavigator
import app.core.ProgressDatabase
import app.core.TutorialRepository
import com.garvolor.blockpuzzle.presentation.game_end_challenge_failed.GameEndChallengeFailedControllerArgs

class GameEndChallengeFailedLambda(private val owner: GameEndChallengeFailedPresenter) {

    suspend fun invoke() {
        val gameId =
            (owner.argsProvider.get() as GameEndChallengeFailedControllerArgs).gameId
        val record = (owner.timer as ProgressDatabase).fetchFinal(gameId)
        // When the record is missing, the code stops here, so nothing is marked and no restart
        // happens.
        if (record == null) {
            ErrorReporter2.reporter.report(
                Exception("cannot find game with id: ${(owner.argsProvider.get() as GameEndChallengeFailedControllerArgs).gameId}")
            )
            (owner.gameStateStore as MainFlowNavigator).returnToGame()
            return
        }
        (owner.timer as ProgressDatabase).applyPublic(
            (owner.argsProvider.get() as GameEndChallengeFailedControllerArgs).gameId,
            true,
            Time2(System.currentTimeMillis())
        )
        // isDaily is read after this update, so it sees whatever the update leaves in the args.
        owner.argsProvider.update(LoadCollectionLambda.SECOND_INSTANCE as (Provider2) -> Provider2)
        val gameInfo = (owner.eventBus as TutorialRepository)
            .getChallengeTimeLeft(record.dailyDate)
            .rawValue
        val isDaily =
            (owner.argsProvider.get() as GameEndChallengeFailedControllerArgs).isCurrentDailyChallenge
        (owner.gameStateStore as MainFlowNavigator).restartGame(gameInfo, isDaily)
    }
}
