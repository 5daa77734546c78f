/*
 * Collects the presenter's back-press channel through conflateWithTimer(500L) and sets exitCounter
 * back to zero on every collected item.
 */
package unnamed

import app.core.CalendarGamePresenter

class DelayedStarter(private val source: CalendarGamePresenter) {
    suspend fun start() {
        source.backPressChannel.conflateWithTimer(500L).collect {
            source.exitCounter = 0
        }
    }
}
