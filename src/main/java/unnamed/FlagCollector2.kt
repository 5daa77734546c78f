/*
 * Passes the collector and the owner tracker's localFlow to Helpers.emitAll, without reading the
 * flag.
 */
package unnamed

import app.core.ActivityLifecycleTracker

class FlagCollector2(
    private val `this$0`: ConsentCollector,
) {
    suspend operator fun invoke(collector: ValueSink<Any?>, flag: Boolean) {
        Helpers.emitAll(collector, (`this$0`.owner.propertyStore as ActivityLifecycleTracker).localFlow)
    }
}
