package unnamed

import app.core.GameSceneController

class DelayedCollector(val owner: GameSceneController) {
    suspend fun invoke() {
        // Skips the first emission, so only later values reach the collector.
        val flow = CoroutineUtils.drop(owner.analytics, 1)
        val collector = DelayedCollectorInner(this)
        val wrapper = DelayedCollectorWrapper(collector, this)
        flow.collect(wrapper)
    }
}
