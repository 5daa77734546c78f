package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * Whether the calendar can move on a month: a month after the selected one exists (the selected
 * month is the current one, as CalendarGamePresenter.moveSelection reads it).
 */
class CanMoveForwardFlow(months: StateFlow<List<MonthData>>) : Flow<Boolean> by months.map({ rows ->
    val index = rows.indexOfFirst { it.selected }
    index >= 0 && index < rows.size - 1
})
