/*
 * Handles each emitted item id in two steps: a config fetch for that id on the settings tracker's
 * dispatcher, then a set-items action with the fetched config's events on the holder's dispatcher.
 */
package unnamed

import com.garvolor.blockpuzzle.data.data_sources.analytics.UceConfig

import app.core.SuspendingDelegate

class AnalyticsCollector(private val host: FlowCollectAction3) : SuspendingFlowCollector<String> {
    override suspend fun emit(value: String) {
        val itemId = value
        val source = host.holder.settings as SuspendingDelegate

        // If this returns null, or the config's events are null, the set-items step is skipped.
        runIn(source.tracker.dispatcher) {
            UceConfigFetchCoroutine(source, itemId).invoke()
        }?.let { (it as UceConfig).events }?.let { events ->
            host.holder.let { tracker ->
                runIn(tracker.dispatcher) {
                    SetItemsAction(tracker, events).invoke()
                }
            }
        }
    }
}
