package unnamed

import app.core.DeviceIdRepository
import app.core.SettingsRepository

internal class StateCollectLambda2(
    val source: DeviceIdRepository,
) {

    /**
     * Suspends while settings keep emitting; each model replaces the stored one. The cast throws
     * for other database types.
     */
    suspend fun run() {
        // Get the settings store
        (this.source.database as SettingsRepository)
            // Observe the settings
            .observeSettings()
            // Map to settings models
            .map { it.toSettingsModel() }
            .asCompatFlow()
            // Collect the settings
            .collect { TestEventEmitter.storedSettings.set(it) }
    }
}
