/*
 * Looks up a saved game in the progress database for the selected calendar day. If one exists, an
 * alert offers to continue it (SingleEvent) or to start a new challenge (NewChallenge with the
 * day). Otherwise a new game starts at once, with its SavedGameId built from the day's time.
 */
package unnamed

import com.garvolor.blockpuzzle.presentation.calendar.CalendarControllerArgs

import app.core.AlertDispatcher
import app.core.CalendarGamePresenter
import app.core.ProgressDatabase

internal object SavedProgressPrompt {

    suspend fun show(game: CalendarGamePresenter) {
        val timeMs = (game.calendarRangeProvider.get() as CalendarControllerArgs).selectedDay
        val savedGameId = (game.savedGameRepository as ProgressDatabase)
                .readThis(timeMs)
        if (savedGameId != null) {
            (game.audioController as AlertDispatcher).showAlert(
                    ErrorMessageKey.SAVED_PROGRESS_TITLE,
                    ErrorMessageKey.SAVED_PROGRESS_MESSAGE,
                    ErrorMessageKey.SAVED_PROGRESS_CONTINUE,
                    SingleEvent(savedGameId),
                    ErrorMessageKey.SAVED_PROGRESS_NEW,
                    NewChallenge(savedGameId, timeMs)
            )
        } else {
            game.startNewGame(SavedGameId(timeMs))
        }
    }
}
