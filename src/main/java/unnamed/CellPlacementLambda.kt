package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

import app.core.CalendarGamePresenter
import app.core.TimeConverter

internal class CellPlacementLambda (
    val mainDispatcher: Int,
    val Stockpile: Int,
    val valueContent: Int,
    val financialHistoryController: Any
) : Lambda<Any?>(1), Function1<CellState, Any?> {
    override fun invoke(state: CellState): Any? = when (mainDispatcher) {
        // Both branches set the date to the first day of the month given by Stockpile and
        // valueContent. Only selector 0 also resets timestamp to -1, and other selectors throw.
        0 -> state.copyState(timestamp = -1L, date = ((financialHistoryController as CalendarGamePresenter).calendar as TimeConverter).firstDayOfMonthMillis(Stockpile, valueContent))
        1 -> state.copyState(date = ((financialHistoryController as CalendarGamePresenter).calendar as TimeConverter).firstDayOfMonthMillis(Stockpile, valueContent))
        else -> throw NullPointerException()
    }
}
