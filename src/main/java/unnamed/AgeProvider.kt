package unnamed

/**
 * The hours since the first launch (SettingsAgeProvider).
 */
interface AgeProvider {
    suspend fun getElapsedHours(): Long
}
