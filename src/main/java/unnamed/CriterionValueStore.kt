/*
 * Stores double criterion values in local storage under a prefixed key, with a per-key in-memory
 * cache in front.
 */
package unnamed

import app.core.AnalyticsConfigProvider
import app.core.AnalyticsConfigRepository

class CriterionValueStore(val source: AnalyticsConfigProvider) {

    val cache = HashMap<String, Double>()

    suspend fun getValue(key: String): Double {
        // getOrPut caches whatever readDouble returns, 0.0 included, so each key reads storage at
        // most once until setValue replaces it.
        return cache.getOrPut(key) {
            val prefKey = "com.garvolor.uce.criterionvalues." + key
            val result = (source as AnalyticsConfigRepository).localDataSource.readDouble(
                prefKey, 0.0
            )
            result
        }
    }

    suspend fun setValue(key: String, value: Double) {
        val prefKey = "com.garvolor.uce.criterionvalues." + key
        (source as AnalyticsConfigRepository).localDataSource.putDouble(prefKey, value)
        // The cache is updated after the write, so later reads return the new value.
        cache[key] = value
    }
}
