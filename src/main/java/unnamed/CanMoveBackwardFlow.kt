package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * Whether the calendar can move back a month: a month before the selected one exists (the selected
 * month is the current one, as CalendarGamePresenter.moveSelection reads it).
 */
class CanMoveBackwardFlow(months: StateFlow<List<MonthData>>) : Flow<Boolean> by months.map({ rows ->
    rows.indexOfFirst { it.selected } > 0
})
