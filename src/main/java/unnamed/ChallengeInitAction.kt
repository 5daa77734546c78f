/*
 * Runs a suspending step for the failed-challenge presenter: it reads the game id from the
 * presenter's args, waits on that id, then sends the main flow back to the game.
 */
package unnamed

import app.core.GameEndChallengeFailedPresenter
import app.core.MainFlowNavigator
import com.garvolor.blockpuzzle.presentation.game_end_challenge_failed.GameEndChallengeFailedControllerArgs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ChallengeInitAction(
    private val owner: GameEndChallengeFailedPresenter,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val src = owner.argsProvider.get() as GameEndChallengeFailedControllerArgs
        val gameId = src.gameId
        // Navigation happens only after this wait returns, and the store must be a
        // MainFlowNavigator or the cast throws.
        owner.waitForDelay(gameId)
        (owner.gameStateStore as MainFlowNavigator).returnToGame()
    }
}
