package unnamed

import com.garvolor.blockpuzzle.presentation.game_end_challenge_failed.GameEndChallengeFailedControllerArgs
import app.core.GameEndChallengeFailedPresenter

class LoadFailedChallengeLambda(
    val owner: GameEndChallengeFailedPresenter
) {
    suspend fun invoke() {
        // Args must be GameEndChallengeFailedControllerArgs, or the cast throws before any
        // waiting.
        val args = (owner.argsProvider.get() as GameEndChallengeFailedControllerArgs)
        owner.waitForDelay(args.gameId)
    }
}
