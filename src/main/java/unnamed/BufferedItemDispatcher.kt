/*
 * Drains the sink's pending session events in one pass: once the sink has started, each event goes
 * to every service listener; until then, events are kept queued for a later pass.
 */
package unnamed

import app.core.EventDispatcher2

class BufferedItemDispatcher(
    private val analyticsSink: EventDispatcher2
) {
    suspend fun run() {
        val kept = mutableListOf<NamedItem>()
        for (item in analyticsSink.pendingCallbacks) {
            val value = item as NamedItem
            when {
                analyticsSink.started -> {
                    val services = analyticsSink.services
                    for (listener in services) {
                        listener.onSessionEvent(value)
                    }
                }
                else -> {
                    // Kept events are added back after the clear below, in their original order.
                    kept.add(value)
                }
            }
        }
        // The list is emptied after each pass, keeping only events not yet sent.
        analyticsSink.pendingCallbacks.clear()
        analyticsSink.pendingCallbacks.addAll(kept)
    }
}
