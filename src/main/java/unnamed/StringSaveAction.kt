package unnamed

import app.core.AnalyticsReporter

internal class StringSaveAction(
    val caller: RewardedVideoFlowHandler,
    val receiver: NameProvider,
) : suspend (Any?) -> Unit {
    override suspend operator fun invoke(arg: Any?) {
        val provider = caller.manager.requestFactory
        // The name is read before the cast, so it is read even if the cast fails.
        val name = receiver.rawValue!!
        // requestFactory must be an AnalyticsReporter or this throws.
        val reporter = provider as AnalyticsReporter
        reporter.processResult { rewardedVideoAttempt(reporter, name) }
    }
}
