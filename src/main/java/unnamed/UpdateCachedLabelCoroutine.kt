package unnamed

import app.core.AnalyticsReporter

class UpdateCachedLabelCoroutine(
    private val store: InterstitialAdHandler,
    private val source: AvailabilityCheckable
) {

    suspend fun run() {
        // This cast throws if the recorder's AdManagerProvider is not an AnalyticsReporter.
        val manager = store.adHost.connectivity as AnalyticsReporter
        manager.processResult(
            DeviceTypeLambda(manager, source.rawValue!!)
        )
    }
}
