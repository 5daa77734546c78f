/*
 * Collects the audio controller's alerts, handing each to an EventRouter for the presenter.
 */
package unnamed

import app.core.CalendarGamePresenter
import app.core.AlertDispatcher

internal suspend fun stateCollector(presenter: CalendarGamePresenter) {
  (presenter.audioController as AlertDispatcher).alertFlow.collect(EventRouter(presenter))
}
