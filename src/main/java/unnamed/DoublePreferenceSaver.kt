/*
 * Saves a Double under the key as BigDecimal plain decimal text and returns the commit result.
 */
package unnamed

import java.math.BigDecimal

internal suspend fun DoublePreferenceSaver(store: PreferenceStore2, key: String, value: Double): Boolean {
    val prefs = store.preferences.value
    val edit = prefs.edit()
    val putString = edit.putString(key, BigDecimal(value.toString()).toPlainString())
    return putString.commit()
}
