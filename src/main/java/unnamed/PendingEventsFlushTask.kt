/*
 * Adds each pending event to the owner through addEvent, then clears the pending list.
 */
package unnamed

import app.core.EventDispatcher2

class PendingEventsFlushTask(val owner: EventDispatcher2) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        for (request in owner.pendingEvents) {
            owner.addEvent(request)
        }
        owner.pendingEvents.clear()
    }
}
