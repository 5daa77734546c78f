/*
 * Stores the consumed credits under the device uid, then deletes that device's event from the
 * tracker.
 */
package unnamed

import app.core.UcEventTracker

internal class ChargeLambda(
    private val this_loggingEvent: UcEventTracker,
    private val `$deviceUid`: String,
    private val `$consumedCredits`: Double,
) {
    private suspend fun invoke() {
        this_loggingEvent.store.setValue(`$deviceUid`, `$consumedCredits`)
        this_loggingEvent.deleteEvent(`$deviceUid`)
    }
}
