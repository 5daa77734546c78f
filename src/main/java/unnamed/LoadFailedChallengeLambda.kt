/*
 * Reads the failed challenge's game id from the presenter's args and suspends in the presenter's
 * waitForDelay for that game.
 */
package unnamed

import com.garvolor.blockpuzzle.presentation.game_end_challenge_failed.GameEndChallengeFailedControllerArgs
import app.core.GameEndChallengeFailedPresenter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadFailedChallengeLambda(
    val owner: GameEndChallengeFailedPresenter,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The args must be GameEndChallengeFailedControllerArgs, otherwise this cast throws.
        val args = (owner.argsProvider.get() as GameEndChallengeFailedControllerArgs)
        owner.waitForDelay(args.gameId)
    }
}
