package unnamed

import app.core.CalendarGamePresenter
import app.core.TimeConverter

class PageLoadMapper(
    private val month: MonthData,
    private val presenter: CalendarGamePresenter,
    pageIndex: Int,
    pageCount: Int,
    cached: Boolean,
    refresh: Boolean
) {
    operator fun invoke(state: Any?): Any? {
        // Any state that is not a SelectionState throws ClassCastException.
        val selection = state as SelectionState
        val clock = presenter.calendar
        val year = month.year
        val monthOfYear = month.monthOfYear
        // The page is anchored at the first day of the given year and month.
        val firstDayOfMonthMillis = (clock as TimeConverter).firstDayOfMonthMillis(year, monthOfYear)
        return CoroutineUtils.loadPage(
            selection,
            false,
            -1L,
            firstDayOfMonthMillis,
            null,
            9,
            null
        )
    }
}
