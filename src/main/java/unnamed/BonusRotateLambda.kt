package unnamed

import app.core.BonusRoundUseCase
import app.core.GameScreenController

class BonusRotateLambda(
  private val gameScreen: GameScreenController,
  private val withBonus: Boolean,
) : suspend (Any?) -> Unit {
  public override suspend operator fun invoke(p1: Any?) {
    // Throws ClassCastException if the bonus controller is another type.
    val repository = gameScreen.bonusController as BonusRoundUseCase
    val gameId = gameScreen.levelInfo.gameId
    val model = repository.settings.createRequest(gameId, MessageModel.ROTATION, withBonus)
    // The same withBonus flag drives both the request and the reward combination.
    val flow = repository.combineWithRewards(model, gameId, withBonus, InterstitialPlacement.BONUS_ROTATE)
    val collector = BonusFlowCollector(this)
    // Suspends until the flow completes.
    flow.collect(collector)
  }
}
