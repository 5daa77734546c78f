/*
 * Suspending callback that hands the calendar's shareImage view to awaitTouchRelease along with
 * two callbacks.
 */
package unnamed

import app.core.CalendarController

internal class ImageUpdateCollector(
    val controller: CalendarController,
) : suspend (ContextProvider5) -> Unit {

    override suspend fun invoke(value: ContextProvider5) {
        val view = controller.calendarBinding.shareImage
        // Only the second callback receives the incoming value.
        view.awaitTouchRelease(ActionCallback2(0, this)::invoke, ViewClickLambda3(this, value))
    }
}
