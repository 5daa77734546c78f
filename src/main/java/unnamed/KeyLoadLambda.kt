package unnamed

import app.core.AdController

class KeyLoadLambda(private val owner: RewardedVideoFlowHandler, private val keyProvider: NameProvider) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val provider = owner.host.adController
        val key = keyProvider.key()
        // The key is already fetched when this cast runs, and the cast throws unless provider is
        // an AdController.
        val controller = provider as AdController
        controller.processResult(AdAttemptLambda(controller, key))
    }
}
