package unnamed

import app.core.RewardFlowController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class InitLambda(val owner: RewardFlowController, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Only the first saved game of the coordinator's round channel is read; later emissions are
    // ignored.
    val savedGameModel: SavedGameModel = CoroutineUtils.first(owner.coordinator.roundChannel) as SavedGameModel
    // The launch happens only for tutorial games.
    if (savedGameModel.isTutorial) {
      CoroutineUtils.launch(owner.adLoader.scope, null, null, DispatchLambda7(this, savedGameModel, null), 3, null)
    }
  }
}
