package unnamed

import app.core.GameSceneController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by RewardFlowController's start: the saved game's later values are mapped to their
 * shapes (CollectionsMapper) and handed to the scene's pendingFingers (DelayedCollectorInner).
 */
class DelayedCollector(
    val owner: GameSceneController,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Skips the first emission, so only later values reach the collector.
        val flow = CoroutineUtils.drop(owner.analytics, 1)
        val collector = DelayedCollectorInner(this)
        val wrapper = CollectionsMapper(collector, this)
        flow.collect(wrapper)
    }
}
