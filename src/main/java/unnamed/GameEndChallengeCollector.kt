package unnamed

import app.core.ExitDialogPresenter
import app.core.MainFlowNavigator
import com.garvolor.blockpuzzle.presentation.game_end_challenge_completed.GameEndChallengeCompletedControllerArgs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the main menu or returns to the game after a completed challenge.
 */
class GameEndChallengeCollector(
    private val presenter: ExitDialogPresenter,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val itemArgs = presenter.itemProvider.get() as GameEndChallengeCompletedControllerArgs

        // After the tutorial, the main menu opens as the main router's new root (the back stack
        // cleared); otherwise play resumes in the game.
        if (itemArgs.isTutorial) {
            (presenter.navigator as MainFlowNavigator).globalNavigator.addOptional(MainMenuScreen(), null)
        } else {
            (presenter.navigator as MainFlowNavigator).returnToGame()
        }
    }
}
