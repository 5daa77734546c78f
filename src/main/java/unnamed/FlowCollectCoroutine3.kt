package unnamed

import app.core.RewardFlowController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by RewardFlowController's start. Suspends while collecting; the cast throws if config
 * is not the controller's DelegatingLifecycleOwner (what ExtendedCallback7 is bound to).
 */
class FlowCollectCoroutine3(
    val owner: RewardFlowController,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (owner.config as DelegatingLifecycleOwner).isStartedFlow.collect(InvertedBooleanCollector(this))
    }
}
