/*
 * Returns true only if, for every criterion of the event, the store's value for that name is at
 * least the required count. An empty criteria map gives true.
 */
package unnamed

import app.core.UcEventTracker
import com.garvolor.blockpuzzle.data.data_sources.analytics.UcEvent

class ThresholdCheckCoroutine(
    private val store: UcEventTracker,
    private val event: EventWrapper,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(scope: Any?): Boolean {
        val criteria = (event as UcEvent).criteria.entries.iterator()
        var result = true
        for (entry in criteria) {
            val name = entry.key
            val minCount = entry.value.toDouble()
            val current = store.store.getValue(name)
            // The loop stops at the first shortfall, so a required count of 5 against a stored 3.0
            // returns false.
            if (minCount > current) {
                result = false
                break
            }
        }
        return result
    }
}
