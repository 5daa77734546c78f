/*
 * Coroutine body that starts the bonus-bomb continue flow for the classic game-end screen. It
 * reads the game id from the host's args as a string and combines a CONTINUE_GAME request with the
 * rewards flow under the BONUS_BOMB placement. It then hands every emitted value to a
 * BonusBombResultCollector bound to this instance, which reaches the host through its field.
 */
package unnamed

import app.core.BonusRoundUseCase
import app.core.ClassicGameEndController
import app.core.RequestManager
import com.garvolor.blockpuzzle.presentation.game_end_classic_failed.GameEndClassicFailedControllerArgs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class StartBonusBombCoroutine(
    @JvmField val host: ClassicGameEndController,
    private val isKeepTime: Boolean,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val gameId = (host.argsProvider.get() as GameEndClassicFailedControllerArgs).gameId.toString()
        val bonusRounds = host.soundPlayer as BonusRoundUseCase
        // Requests a CONTINUE_GAME for this screen's game, passing isKeepTime to both the request
        // and the rewards' flow.
        val flow = bonusRounds.combineWithRewards(
                (bonusRounds.gameEngine as RequestManager).createRequest<AdStateValue>(gameId, GameMenuItem.CONTINUE_GAME, isKeepTime),
                gameId,
                isKeepTime,
                InterstitialPlacement.BONUS_BOMB
        )
        // collect suspends until the combined flow completes.
        flow.collect(BonusBombResultCollector(this))
    }
}
