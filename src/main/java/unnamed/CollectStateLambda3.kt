package unnamed

import app.core.GameScenePresenter

class CollectStateLambda3(
    val owner: GameScenePresenter
) {
    suspend fun invoke() {
        val dispatcher = owner.dispatchers
        // Passes itself so the flow callback can reach the presenter.
        CoroutineUtils.collectFlow(dispatcher, CollectFlowLambda5(this, null))
    }
}
