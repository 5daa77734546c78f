package unnamed

import app.core.AdController
import app.core.AnalyticsReporter

internal class SuspendedLoadAction(
    val controller: AdController,
    val value: Int,
) : suspend (Any?) -> Unit {
    override suspend operator fun invoke(arg: Any?) {
        // helpDialogHandler must implement AnalyticsReporter, otherwise this cast throws
        // ClassCastException.
        val reporter = controller.helpDialogHandler as AnalyticsReporter
        val request = PackageFontBuilder(reporter, value)
        reporter.processResult(request)
    }
}
