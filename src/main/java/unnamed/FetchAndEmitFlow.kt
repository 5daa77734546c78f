/*
 * Emits all challenge dates from the tracker behind the presenter's router, wrapped once in
 * RegularData.
 */
package unnamed

import app.core.CalendarGamePresenter
import app.core.DailyChallengeDao
import app.core.EventTracker

class FetchAndEmitFlow(private val source: CalendarGamePresenter) {
    suspend fun fetchAndEmit(pending: FlowCollector3<in Any>) {
        val router: NotificationAdapter = source.router
        // Kotlin's as throws ClassCastException unless the router is an EventTracker.
        val tracker: DailyChallengeDao = (router as EventTracker).tracker
        val data = tracker.getAllChallengeDates()
        pending.emit(RegularData(data))
    }
}
