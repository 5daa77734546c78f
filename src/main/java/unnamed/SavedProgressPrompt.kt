package unnamed

import com.garvolor.blockpuzzle.presentation.calendar.CalendarControllerArgs

import app.core.AlertDispatcher
import app.core.MonthHost
import app.core.ProgressDatabase
import app.core.TutorialLoader

internal object SavedProgressPrompt {

    suspend fun show(game: MonthHost) {
        // This cast fails unless the range provider holds calendar args.
        val timeMs = (game.calendarRangeProvider.get() as CalendarControllerArgs).timeMs
        val savedGameId = ((game.progressDatabase as ProgressDatabase).tutorialLoader as TutorialLoader)
                .CoroutineUtils.getChallengeTimeLeft(timeMs)
        // When a saved game exists for this time, the user chooses to continue it or start new;
        // otherwise the challenge opens directly.
        if (savedGameId != null) {
            (game.messageSink as AlertDispatcher).showAlert(
                    ErrorMessageKey.SAVED_PROGRESS_TITLE,
                    ErrorMessageKey.SAVED_PROGRESS_MESSAGE,
                    ErrorMessageKey.SAVED_PROGRESS_CONTINUE,
                    SingleEvent(savedGameId),
                    ErrorMessageKey.SAVED_PROGRESS_NEW,
                    NewChallenge(savedGameId, timeMs, null)
            )
        } else {
            game.gameStore.navigateTo(game.screen.id, command = ChallengeTimeWindow(timeMs))
        }
    }
}
