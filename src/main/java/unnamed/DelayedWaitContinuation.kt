/*
 * run asks the owner presenter to resume the saved game with SavedGameId(0L) and returns that
 * call's result.
 */
package unnamed

import app.core.CalendarGamePresenter

class DelayedWaitContinuation(private val owner: CalendarGamePresenter) {
    var lockHolder: Any? = null
    var savedMillis: Long = 0L
    var remainingMillis: Long = 0L

    suspend fun run(): Any? = owner.resumeSavedGame(SavedGameId(0L))
}
