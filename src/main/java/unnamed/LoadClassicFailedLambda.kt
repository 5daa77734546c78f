/*
 * Handles a failed classic game by first recording the game id from the controller's args in the
 * progress database, with a true flag and the current time. It then loads the classic tutorial id
 * and restarts play through the navigator with that id and the args' daily-challenge flag.
 */
package unnamed

import com.garvolor.blockpuzzle.presentation.game_end_classic_failed.GameEndClassicFailedControllerArgs
import app.core.ClassicGameEndController
import app.core.MainFlowNavigator
import app.core.ProgressDatabase
import app.core.TutorialRepository

class LoadClassicFailedLambda(
    val owner: ClassicGameEndController
) {
    suspend fun invoke() {
        val args = owner.argsProvider.get() as GameEndClassicFailedControllerArgs
        (owner.delayScheduler as ProgressDatabase).applyPublic(args.gameId, true, Time2(System.currentTimeMillis()))
        val id = (owner.resourceProvider as TutorialRepository).loadClassicTutorial().rawValue
        val isDaily = (owner.argsProvider.get() as GameEndClassicFailedControllerArgs).isCurrentDailyChallenge
        (owner.navigator as MainFlowNavigator).restartGame(id, isDaily)
    }
}
