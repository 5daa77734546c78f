package unnamed

import app.core.AnalyticsReporter

/**
 * Builds the event that AnalyticsReporter.reportOnNextSession sends when the next session starts:
 * "next_session", with no parameters.
 */
class NextSessionEventFactory(private val reporter: AnalyticsReporter) : suspend () -> RequestInfo2? {
    override suspend fun invoke(): RequestInfo2? = AnalyticsEvent("next_session")
}
