package unnamed

import app.core.AdEventLog
import app.core.ConfigRepository

class ResourceStringLambda(
    private val repository: ConfigRepository,
    private val key: String
) {

    suspend operator fun invoke() {
        val tracker = repository.appLifecycle
        val countryCode = ConfigRepository.stateName(
            repository,
            (tracker as AdEventLog).sessionCount
        )
        val adImpCode = ConfigRepository.stateName(
            repository,
            tracker.loadCount
        )
        val subUserCode = ConfigRepository.stateName(
            repository,
            tracker.showCount
        )
        val hcCode = ConfigRepository.stateName(
            repository,
            tracker.clickCount
        )
        val rewardCode = ConfigRepository.stateName(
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
