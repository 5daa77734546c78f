/*
 * Moves each pending listener into the processor's listeners, then empties the pending list.
 */
package unnamed

import app.core.EventDispatcher2

internal class PendingItemsFlusher(private val processor: EventDispatcher2) {
    suspend fun flush() {
        for (listener in processor.pendingListeners) {
            processor.addListener(listener)
        }
        processor.pendingListeners.clear()
    }
}
