/*
 * Reads the long stored under key in the store's current preferences, else defaultValue.
 */
package unnamed

class PreferenceLongReader(
    private val store: PreferenceStore2,
    private val key: String,
    private val defaultValue: Long,
) {
    suspend operator fun invoke(): Long {
        return store.preferences.value.getLong(key, defaultValue)
    }
}
