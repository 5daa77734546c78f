package unnamed

import app.core.CalendarGamePresenter
import app.core.TimeConverter
import com.garvolor.blockpuzzle.presentation.calendar.CalendarControllerArgs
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
            converter.calendars.calendar!!.apply {
                time = Date(timeMillis)
                set(Calendar.DAY_OF_MONTH, 1)
                converter.clearTimeOfDay(this)
            }.timeInMillis
        }
        // Also clears the selected day to 0 when moving the month's start.
        return (s as CalendarControllerArgs).copy(selectedDay = 0L, selectedMonth = date)
    }
}
