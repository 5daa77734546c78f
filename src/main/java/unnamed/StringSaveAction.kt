package unnamed

import app.core.AnalyticsReporter

internal class StringSaveAction(
    val caller: RewardedVideoFlowHandler,
    val receiver: NameProvider,
) : suspend (Any?) -> Unit {
    override suspend operator fun invoke(arg: Any?) {
        val provider = caller.adController.adConfigProvider
        // name() is called before the cast, so it runs even if the cast fails.
        val name = receiver.name()
        // adConfigProvider must implement AnalyticsReporter or this throws.
        val reporter = provider as AnalyticsReporter
        val request = RewardedVideoAttemptLambda(reporter, name)
        reporter.processResult(request)
    }
}
