/*
 * Maps a collected SelectionState to a copy holding two times from a TimeConverter: the millis for
 * a BoardConfig day in a MonthData's year and month, and that month's first-day millis.
 */
package unnamed

import app.core.CalendarGamePresenter
import app.core.TimeConverter

class RangeValueMapper(
    val kind: Int,
    val scale: Int,
    val index: Int,
    val source: Any?,
    val bounds: Any?,
    val range: Any?,
    val owner: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(collected: Any?): Any? {
        // Kind 0 takes the presenter from range and month data from bounds; kind 1 takes them from
        // owner and range.
        return when (kind) {
            0 -> map(collected, range as CalendarGamePresenter, bounds as MonthData)
            1 -> map(collected, owner as CalendarGamePresenter, range as MonthData)
            else -> throw NullPointerException()
        }
    }

    private fun map(collected: Any?, host: CalendarGamePresenter, data: MonthData): Any? {
        val state = collected as SelectionState
        val calendar = host.calendar as TimeConverter
        val millis = calendar.dateToMillis(data.year, data.monthOfYear, (source as BoardConfig).day)
        val firstDayOfMonthMillis = calendar.firstDayOfMonthMillis(data.year, data.monthOfYear)

        return CoroutineUtils.copySelectionState(state, false, millis, firstDayOfMonthMillis, null, 9, null)
    }
}
