package unnamed

import app.core.AdEventLog
import app.core.AnalyticsReporter

class ResourceStringLambda(
    private val repository: AnalyticsReporter,
    private val key: String
) {

    suspend operator fun invoke() {
        val tracker = repository.appLifecycle
        val countryCode = AnalyticsReporter.stateName(
            repository,
            (tracker as AdEventLog).sessionCount
        )
        val adImpCode = AnalyticsReporter.stateName(
            repository,
            tracker.loadCount
        )
        val subUserCode = AnalyticsReporter.stateName(
            repository,
            tracker.showCount
        )
        val hcCode = AnalyticsReporter.stateName(
            repository,
            tracker.clickCount
        )
        val rewardCode = AnalyticsReporter.stateName(
            repository,
            tracker.rewardCount
        )

        // Argument order differs from the order computed above: hcCode and rewardCode come before
        // adImpCode and subUserCode.
        repository.processResult(
            DiagnosticsSnapshotLambda(
                this, countryCode, hcCode, rewardCode, adImpCode, subUserCode
            )
        )
    }
}
