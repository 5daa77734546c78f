package unnamed

import app.core.RewardFlowController

class InitLambda(val owner: RewardFlowController) {
  suspend operator fun invoke() {
    // Only the first saved game is read; later emissions are ignored.
    val flow = CoroutineUtils.take(owner.coordinator.flowFactory, 1)
    val savedGameModel: SavedGameModel = CoroutineUtils.first(flow) as SavedGameModel
    // The launch happens only for tutorial games.
    if (savedGameModel.isTutorial) {
      CoroutineUtils.launch(owner.adLoader.scope, null, null, DispatchLambda7(this, savedGameModel, null), 3, null)
    }
  }
}
