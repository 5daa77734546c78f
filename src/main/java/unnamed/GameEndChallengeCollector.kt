package unnamed

import app.core.ExitDialogPresenter
import app.core.MainFlowNavigator
import com.garvolor.blockpuzzle.presentation.game_end_challenge_completed.GameEndChallengeCompletedControllerArgs

/**
 * Opens the main menu or returns to the game after a completed challenge.
 */
class GameEndChallengeCollector(private val presenter: ExitDialogPresenter) {
    suspend fun collect() {
        val itemArgs = presenter.itemProvider.get() as GameEndChallengeCompletedControllerArgs

        // After the tutorial, the main menu opens with the back stack cleared; otherwise play
        // resumes in the game.
        if (itemArgs.isTutorial) {
            (presenter.navigator as MainFlowNavigator).globalNavigator.addItems(
                ScreenItem("MainMenuScreen", ScreenArgs(cleanBackstack = true), ScreenTransition())
            )
        } else {
            (presenter.navigator as MainFlowNavigator).returnToGame()
        }
    }
}
