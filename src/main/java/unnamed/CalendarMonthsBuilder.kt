package unnamed

import app.core.CalendarGamePresenter
import app.core.TimeConverter
import com.garvolor.blockpuzzle.presentation.calendar.CalendarControllerArgs
import java.util.Calendar
import java.util.Date

class CalendarMonthsBuilder(
    private val controller: CalendarGamePresenter,
    private val entries: List<DailyChallengeDate>,
    private val limit: Int,
    private val selectedMillis: Long,
    private val endMillis: Long,
    private val disabledDates: Collection<Time2>,
    private val selectedYear: Int,
    private val selectedMonth: Int
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(scope: Any?): Boolean {
        val months = mutableListOf<MonthData>()
        // LinkedHashMap groups entries in first-seen order; the final month order comes from the
        // sort below.
        val entriesByYear = LinkedHashMap<Int, MutableList<DailyChallengeDate>>()
        entries.forEach { entry ->
            entriesByYear.getOrPut(entry.year) { mutableListOf() }.add(entry)
        }
        entriesByYear.forEach { (year, yearEntries) ->
            val entriesByMonth = LinkedHashMap<Int, MutableList<DailyChallengeDate>>()
            yearEntries.forEach { entry ->
                entriesByMonth.getOrPut(entry.month) { mutableListOf() }.add(entry)
            }
            entriesByMonth.forEach { (month, monthEntries) ->
                if (year * 12 + month <= limit) {
                    val dayInfo = (controller.calendar as TimeConverter).getDaysInMonth(year, month)
                    val firstDayMillis = (controller.calendar as TimeConverter).firstDayOfMonthMillis(year, month)
                    val calendar = controller.calendar as TimeConverter
                    // The calendar instance is shared, so setTime and get are locked together to
                    // avoid interleaving with other users.
                    var startDayOfWeek = synchronized(calendar) {
                        val monthCalendar = calendar.calendars.calendar!!
                        monthCalendar.setTime(Date(firstDayMillis))
                        monthCalendar.get(Calendar.DAY_OF_WEEK)
                    }
                    val availableDays = mutableListOf<BoardConfig>()
                    for (day in 0 until dayInfo) {
                        val dayCalendarOwner = controller.calendar as TimeConverter
                        val dayMillis = synchronized(dayCalendarOwner) {
                            val dayCalendar = dayCalendarOwner.calendars.calendar!!
                            dayCalendar.setTime(Date(firstDayMillis))
                            // Adding days through Calendar rather than fixed millisecond steps
                            // keeps day starts aligned across time changes.
                            dayCalendar.add(Calendar.DATE, day)
                            dayCalendar.timeInMillis
                        }
                        val isSelected = dayMillis == selectedMillis
                        // A listed date counts as disabled only if it is not after endMillis.
                        val isDisabled = disabledDates.contains(Time2(dayMillis)) && dayMillis <= endMillis
                        // Loop days are 0-based while entry days are 1-based.
                        val hasEntry = monthEntries.any { it.day == day + 1 }
                        // A day is unavailable if it lies after endMillis or has no entry.
                        val shouldShow = dayMillis > endMillis || !hasEntry
                        availableDays.add(
                            BoardConfig(
                                weekdayIndex = (startDayOfWeek - 1) % 7 + 1,
                                day = day + 1,
                                completed = false,
                                unavailable = shouldShow,
                                selected = isSelected && !isDisabled,
                                disabled = isDisabled
                            )
                        )

                        startDayOfWeek++
                    }
                    val isCurrentSelected = year == selectedYear && month == selectedMonth && availableDays.any {
                        !it.unavailable && !it.disabled
                    }
                    months.add(
                        MonthData(
                            year = year,
                            monthOfYear = month,
                            days = availableDays,
                            selected = isCurrentSelected,
                            showTutorial = isCurrentSelected && (controller.calendarRangeProvider.get() as CalendarControllerArgs).showInitialAnimation
                        )
                    )
                }
            }
        }
        months.sortWith(compareBy(FieldSelectorLambda.firstAccessor, FieldSelectorLambda.secondAccessor))
        // With no month selected, select the last month with a playable day, or the last month if
        // none has one.
        if (months.isNotEmpty() && months.none { it.selected }) {
            var lastWithPlayable = months.indexOfLast { m -> m.days.any { !it.unavailable && !it.disabled } }
            if (lastWithPlayable == -1) lastWithPlayable = months.size - 1
            val target = months[lastWithPlayable]
            months[lastWithPlayable] = target.copy(
                selected = true,
                showTutorial = (controller.calendarRangeProvider.get() as CalendarControllerArgs).showInitialAnimation
            )
        }
        controller.dayRows.value = months
        return true
    }
}
