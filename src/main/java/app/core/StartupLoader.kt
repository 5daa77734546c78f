package app.core

import unnamed.SettingsSource

/**
 * The start-up loader that RotationDefaultsSync runs when the local settings are empty:
 * [loadConfigAndChallenge] loads the first config and daily challenge and reports success.
 */
interface StartupLoader {
    val settingsRepository: SettingsSource

    suspend fun loadConfigAndChallenge(): Boolean
}
