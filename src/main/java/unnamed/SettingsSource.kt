package unnamed

/**
 * The app's stored settings row (SettingsRepository): observed, read and updated field by field.
 */
interface SettingsSource {
    fun observeSettings(): Flow2<SettingsModel2?>

    suspend fun isEmpty(): Boolean

    suspend fun updateLastSync(time: Long)

    suspend fun saveTimestamp(time: Long)

    suspend fun getSettings(): SettingsModel2

    suspend fun getLanguage(): String?

    suspend fun updateLanguage(language: String?)
}
