/*
 * Collects the holder's foreground flow into ForegroundCollector(this), wrapped by
 * BooleanFilterCollector.
 */
package unnamed

import app.core.ActivityLifecycleTracker
import app.core.AdPlacementStore

class ObserveBooleanCoroutine(
    private val holder: AdPlacementStore
) {

    /**
     * Suspends until the flow ends, and the cast throws if config is another type.
     */
    suspend fun run() {
        (holder.config as ActivityLifecycleTracker).foregroundFlow.collect(
            BooleanFilterCollector(ForegroundCollector(this))
        )
    }
}
