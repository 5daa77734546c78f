package unnamed

import app.core.BannerController

// Runs AdVisibilityLambda kind 1 for this task on the owner's current banner container
class CollectTask(val owner: BannerController, val collector: BaseListener) {
    suspend fun run() {
        // Kind 1 shows this task's banner in the current container, as kind 0 does the controller's.
        owner.container.withContainer(AdVisibilityLambda(1, this))
    }
}
