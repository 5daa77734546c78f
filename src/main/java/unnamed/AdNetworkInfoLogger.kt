package unnamed

import app.core.AnalyticsReporter

class AdNetworkInfoLogger(private val owner: AdInfoOwner, private val source: AdSourceProvider) {

    suspend fun log() {
        // Sends one DailyResult whose network comes from a freshly created source.
        val reporter = owner.adHost.storage as AnalyticsReporter
        reporter.processResult(DailyResult(
                reporter,
                adNetwork = source.createSource(),
        ))
    }
}
