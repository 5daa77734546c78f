package unnamed

import app.core.AdManagerImpl

class UpdateCachedLabelCoroutine(
    private val store: InterstitialAdHandler,
    private val source: AvailabilityCheckable
) {

    suspend fun run() {
        // This cast throws if adManager is not an AdManagerImpl.
        val manager = store.adHost.adManager as AdManagerImpl
        manager.processResult(
            DeviceTypeLambda(manager, source.label(), null)
        )
    }
}
