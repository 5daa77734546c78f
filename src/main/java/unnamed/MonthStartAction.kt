package unnamed

import app.core.CalendarGamePresenter
import app.core.TimeConverter
import java.util.Calendar
import java.util.Date

class MonthStartAction(
    private val owner: CalendarGamePresenter,
    private val timeMillis: Long
) : (SelectionState) -> SelectionState {

    override fun invoke(s: SelectionState): SelectionState {
        val converter = owner.calendar as TimeConverter
        // Start of the first day of the month that contains timeMillis.
        val date = synchronized(converter) {
            converter.calendars.calendar.apply {
                time = Date(timeMillis)
                set(Calendar.DAY_OF_MONTH, 1)
                converter.clearTimeOfDay(this)
            }.timeInMillis
        }
        // Also clears selectedTime to 0 when moving the range start.
        return s.copy(selectedTime = 0L, startTime = date)
    }
}
