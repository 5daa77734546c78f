package unnamed

import app.core.BannerController

// Registers an ObserverCallback for this task on the owner's container
class CollectTask(val owner: BannerController, val collector: BaseListener) {
    suspend fun run() {
        // Each run registers a new ObserverCallback tagged 1 and bound to this task.
        owner.container.observeVisibility(ObserverCallback(1, this))
    }
}
