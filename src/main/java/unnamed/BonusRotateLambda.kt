/*
 * Runs a bonus rotation for the current level as a coroutine body: it builds a ROTATION request
 * for the level's screen key, combines it with rewards under the BONUS_ROTATE placement, and
 * collects the result.
 */
package unnamed

import app.core.BonusRoundUseCase
import app.core.GameSceneController
import app.core.RequestManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BonusRotateLambda(
  @JvmField val owner: GameSceneController,
  private val withBonus: Boolean,
  completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
  public override suspend operator fun invoke(scope: CoroutineScope) {
    // Each cast throws ClassCastException if the object has a different type.
    val repository = owner.game as BonusRoundUseCase
    val gameId = owner.levelInfo.screenKey
    val model = (repository.gameEngine as RequestManager).createRequest<AdStateValue>(gameId, GameMenuItem.ROTATION, withBonus)
    val flow = repository.combineWithRewards(model, gameId, withBonus, InterstitialPlacement.BONUS_ROTATE)
    val collector = BonusFlowCollector(this)
    flow.collect(collector)
  }
}
