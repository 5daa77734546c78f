package unnamed

import app.core.CalendarController
import kotlinx.coroutines.launch

/**
 * The calendar's right arrow (R.id.arrowRight) waits for its presses; each release runs
 * [DelayedActionLambda] in the given scope: the month after. CalendarController launches it with
 * its views.
 */
class ActionScheduler(@JvmField val owner: CalendarController) : suspend (ContextProvider5) -> Unit {
    override suspend fun invoke(scope: ContextProvider5) {
        owner.calendarBinding.iconImage.awaitTouchRelease({ }) {
            @Suppress("UNCHECKED_CAST")
            val step = DelayedActionLambda(this, null) as suspend (Any?) -> Any?
            scope.launch { step(scope) }
        }
    }
}
