package unnamed

import app.core.RewardFlowController

/**
 * Suspends while collecting; the cast throws if config is not a ConfigStore.
 */
internal suspend fun RewardFlowController.flowCollectCoroutine3() {
    (config as ConfigStore).enabledFlow().collect(InvertedBooleanCollector(view = this))
}
