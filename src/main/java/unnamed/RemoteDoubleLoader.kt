/*
 * Reads a Double from the preference string at key, or falls back to defaultValue.
 */
package unnamed

class RemoteDoubleLoader(
    val remoteConfigHolder: PreferenceStore2,
    val key: String,
    val defaultValue: Double
) {
    suspend fun load(): Double {
        val str = remoteConfigHolder.preferences.value.getString(key, null)
        // A missing key or non-numeric text gives defaultValue, and "2.5" gives 2.5.
        return str?.toBigDecimalOrNull()?.toDouble() ?: defaultValue
    }
}
