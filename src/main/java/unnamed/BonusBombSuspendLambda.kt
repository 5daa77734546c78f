/*
 * Runs the bonus bomb continue flow: it reads the failed challenge's game id, builds a
 * CONTINUE_GAME request through the game engine, merges it with rewards for the BONUS_BOMB
 * interstitial placement and hands every emitted value to an ActionStateCollector.
 */
package unnamed

import app.core.BonusRoundUseCase
import app.core.GameEndChallengeFailedPresenter
import app.core.RequestManager
import com.garvolor.blockpuzzle.presentation.game_end_challenge_failed.GameEndChallengeFailedControllerArgs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BonusBombSuspendLambda(
    @JvmField val game: GameEndChallengeFailedPresenter,
    private val useBonus: Boolean,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val gameId = (game.argsProvider.get() as GameEndChallengeFailedControllerArgs).gameId.toString()

        val useCase = game.resourceLoader as BonusRoundUseCase

        val request = (useCase.gameEngine as RequestManager).createRequest<AdStateValue>(gameId, GameMenuItem.CONTINUE_GAME, useBonus)

        val combined = useCase.combineWithRewards(request, gameId, useBonus, InterstitialPlacement.BONUS_BOMB)

        combined.collect(ActionStateCollector(this))
    }
}
