/*
 * Reads five ad counters from the reporter's configSyncManager and converts each with stateName.
 * It passes the results to processResult inside a DiagnosticsSnapshotLambda.
 */
package unnamed

import app.core.AdEventLog
import app.core.AnalyticsReporter
import kotlinx.coroutines.CoroutineScope

class ResourceStringLambda(
    val repository: AnalyticsReporter,
    val key: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope) {
        val tracker = repository.configSyncManager
        // The cast throws ClassCastException for any tracker other than an AdEventLog. The later
        // counter reads then use the smart cast.
        val countryCode = repository.stateName(
            (tracker as AdEventLog).sessionCount
        )
        val adImpCode = repository.stateName(
            tracker.loadCount
        )
        val subUserCode = repository.stateName(
            tracker.showCount
        )
        val hcCode = repository.stateName(
            tracker.clickCount
        )
        val rewardCode = repository.stateName(
            tracker.rewardCount
        )

        // The arguments follow the snapshot's parameter order, not the order in which they were
        // computed.
        repository.processResult(
            DiagnosticsSnapshotLambda(
                this, countryCode, hcCode, rewardCode, adImpCode, subUserCode
            )
        )
    }
}
