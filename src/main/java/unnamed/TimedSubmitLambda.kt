/*
 * Builds a suspend block that resumes the task's game scene in Continue mode, flagged by whether
 * the saved day's date equals today.
 */
package unnamed

import app.core.CalendarGamePresenter
import app.core.MainFlowNavigator
import kotlinx.coroutines.CoroutineScope

internal fun CalendarGamePresenter.submitTimed(
    task: Long,
    day: SavedGameModel,
    today: Long
): suspend CoroutineScope.() -> Unit = {
    val navigator = gameStore
    val isToday = Time2.areEqual(day.dailyDate, today)
    (navigator as MainFlowNavigator).resumeGameScene(task, isToday, StartMode.Continue)
}
