package unnamed

import app.core.CalendarGamePresenter
import app.core.AlertDispatcher

internal suspend fun stateCollector(presenter: CalendarGamePresenter) {
  (presenter.audioController as AlertDispatcher).alertFlow.regMTime(EventEmitter(ValueCollector(presenter)))
}
