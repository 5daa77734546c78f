/*
 * Maps CalendarControllerArgs to the opening state of one month's page. It asks the presenter's
 * calendar, cast to TimeConverter, for the millis of the month's first day. It then copies the
 * state with that value as selectedMonth and selectedDay set to -1.
 */
package unnamed

import app.core.CalendarGamePresenter
import app.core.TimeConverter
import com.garvolor.blockpuzzle.presentation.calendar.CalendarControllerArgs

class PageLoadMapper(
    private val month: MonthData,
    private val presenter: CalendarGamePresenter,
    pageIndex: Int,
    pageCount: Int,
    cached: Boolean,
    refresh: Boolean
) : (CalendarControllerArgs) -> CalendarControllerArgs {
    override operator fun invoke(state: CalendarControllerArgs): CalendarControllerArgs {
        val clock = presenter.calendar
        val year = month.year
        val monthOfYear = month.monthOfYear
        // The cast throws ClassCastException if the presenter's calendar is not a TimeConverter.
        val firstDayOfMonthMillis = (clock as TimeConverter).firstDayOfMonthMillis(year, monthOfYear)
        // No day stays selected; the tutorial flag and the completed days are kept.
        return state.copy(selectedDay = -1L, selectedMonth = firstDayOfMonthMillis)
    }
}
