/*
 * Replays each queued revenue through addRevenue, with its amount as a Double, and then empties
 * the queue.
 */
package unnamed

import app.core.EventDispatcher2

suspend fun flushPending(pending: EventDispatcher2) {
    for ((revenueType, value) in pending.pendingRevenues) {
        val (amount, currency) = value
        pending.addRevenue(amount.toDouble(), currency, revenueType)
    }
    pending.pendingRevenues.clear()
}
