package unnamed

import app.core.AnalyticsReporter

internal class SessionBreakRunner(private val session: AnalyticsReporter,
                         private val timeout: Long?,
                         private val name: String?,
                         private val tag: String?) {

    suspend operator fun invoke() {
        // The handler passed to processResult is empty, so any result is ignored.
        session.processResult { }
    }
}
