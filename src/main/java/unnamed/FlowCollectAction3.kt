/*
 * Collects the repository's config updates into UceDecodingCollector, which wraps
 * NonEmptyStringFilter around ConfigUpdateHandler, and suspends until that flow ends.
 */
package unnamed

import unnamed.EventSyncOwner
import app.core.AnalyticsConfigRepository

internal suspend fun EventSyncOwner.flowCollectAction3() {
    val updates = (dataSource as AnalyticsConfigRepository).configUpdates
    val handler = ConfigUpdateHandler(this)
    val filter = NonEmptyStringFilter(handler)
    updates.collect(UceDecodingCollector(filter, this))
}
