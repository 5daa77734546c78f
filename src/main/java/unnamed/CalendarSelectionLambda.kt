/*
 * Suspends while owner.calendarView runs animateDayAppearance on the held day ViewHolder.
 */
package unnamed

import com.garvolor.blockpuzzle.presentation.calendar.CalendarView

class CalendarSelectionLambda(
    val owner: CalendarAnimationLambda,
    val selection: CalendarView.ViewHolder
) {
    suspend operator fun invoke() {
        owner.calendarView.animateDayAppearance(selection)
    }
}
