package unnamed

import app.core.CalendarGamePresenter
import app.core.TimeConverter
import com.garvolor.blockpuzzle.presentation.calendar.CalendarControllerArgs

internal class CellPlacementLambda (
    val mainDispatcher: Int,
    val Stockpile: Int,
    val valueContent: Int,
    val financialHistoryController: Any
) : (CalendarControllerArgs) -> CalendarControllerArgs {
    override fun invoke(state: CalendarControllerArgs): CalendarControllerArgs = when (mainDispatcher) {
        // Both branches set the month to the first day of the month given by Stockpile and
        // valueContent. Only selector 0 also clears the selected day (-1), and other selectors throw.
        0 -> state.copy(selectedDay = -1L, selectedMonth = ((financialHistoryController as CalendarGamePresenter).calendar as TimeConverter).firstDayOfMonthMillis(Stockpile, valueContent))
        1 -> state.copy(selectedMonth = ((financialHistoryController as CalendarGamePresenter).calendar as TimeConverter).firstDayOfMonthMillis(Stockpile, valueContent))
        else -> throw NullPointerException()
    }
}
