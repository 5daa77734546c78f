package unnamed

import app.core.CalendarController
import kotlinx.coroutines.launch

/**
 * The calendar's left arrow (R.id.arrowLeft) waits for its presses, as the main menu's buttons do
 * (ImageLoadLambda2); each release runs [ScheduleCoroutine] in the given scope: the month before.
 * CalendarController launches it with its views.
 */
class ScheduleBinder(@JvmField val owner: CalendarController) : suspend (ContextProvider5) -> Unit {
    override suspend fun invoke(scope: ContextProvider5) {
        owner.calendarBinding.backgroundImage.awaitTouchRelease({ }) {
            scope.launch { ScheduleCoroutine(this@ScheduleBinder)(scope) }
        }
    }
}
