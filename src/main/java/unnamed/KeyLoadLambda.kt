package unnamed

import app.core.AnalyticsReporter

class KeyLoadLambda(private val owner: RewardedVideoFlowHandler, private val keyProvider: NameProvider) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val provider = owner.manager.requestFactory
        val key = keyProvider.rawValue!!
        // The key is already fetched when this cast runs, and the cast throws unless provider is
        // an AnalyticsReporter.
        val controller = provider as AnalyticsReporter
        controller.processResult(AdAttemptLambda(controller, key))
    }
}
