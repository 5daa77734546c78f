/*
 * Adds the pair's second value to the tracker's retry count, then resizes any current board to the
 * first value plus total retries and triggers the clock source.
 */
package unnamed

import app.core.BoardInitializer

class BoardRetryResizer(val tracker : BoardInitializer) : (Pair<Int, Int>) -> Unit {
    override fun invoke(additionalRetries : Pair<Int, Int>) {
        val (baseCount, retries) = additionalRetries
        tracker.retryCount += retries
        val total = baseCount + tracker.retryCount
        val board = tracker.eventBus.value
        if (board != null) {
            tracker.eventBus.value = board.resize(size = total)
            tracker.clockSource.trigger()
        }
    }
}
