/*
 * Builds weekday and month labels for a calendar and passes them, with the first day of the week,
 * to a CalendarDaysCollector that collects the presenter's dayRows flow. Each label is formatted
 * from the converter's shared calendar, which this code sets and reads only inside a lock on that
 * converter. That way no other code locking the same converter can move the calendar between
 * setting it and formatting it.
 */
package unnamed

import app.core.CalendarGamePresenter
import app.core.DeviceInfo2
import app.core.TimeConverter
import java.util.Calendar
import java.util.Date

class CalendarLabelLoader(val owner: FlowCollectCoroutine2) {

    suspend operator fun invoke() {
        val daysInWeek = getDaysInWeek()
        val firstDayOfWeek = daysInWeek.first
        val weekDays = daysInWeek.second
        // Index 0 to 11 matches Calendar.JANUARY to DECEMBER. Each month is set to day 1 of a
        // fixed year, a day every month has, then formatted in full and capitalized.
        val monthNames = List(12) { month ->
            val timeConverter = owner.owner.analytics as TimeConverter
            synchronized(timeConverter) {
                val calendar = timeConverter.calendars.calendar!!
                calendar.set(Calendar.YEAR, 2000)
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                timeConverter.clearTimeOfDay(calendar)
                timeConverter.calendars.monthFullFormatter!!.format(Date(calendar.timeInMillis))
                    .capitalize(timeConverter.calendars.locale!!)
            }
        }

        (owner.owner.environment as Any as CalendarGamePresenter).dayRows.collect(CalendarDaysCollector(this, firstDayOfWeek, monthNames, weekDays))
    }

    private suspend fun getDaysInWeek(): Pair<Int, List<String>> {
        // 1 November 2020 was a Sunday, so days 1..7 give Sunday to Saturday
        val days = List(7) { day ->
            val timeConverter = owner.owner.analytics as TimeConverter
            synchronized(timeConverter) {
                val calendar = timeConverter.calendars.calendar!!
                calendar.set(Calendar.YEAR, 2020)
                calendar.set(Calendar.MONTH, Calendar.NOVEMBER)
                calendar.set(Calendar.DAY_OF_MONTH, day + 1)
                timeConverter.clearTimeOfDay(calendar)
                timeConverter.calendars.weekShort2Formatter!!.format(Date(calendar.timeInMillis))
                    .capitalize(timeConverter.calendars.locale!!)
            }
        }

        val converter = owner.owner.analytics as TimeConverter
        val firstDayOfWeek = synchronized(converter) {
            converter.calendars.calendar!!.firstDayOfWeek
        }
        val daysInWeek = List(7) i@{
            // Calendar.firstDayOfWeek runs from 1 for Sunday to 7 for Saturday, so this rotates
            // the Sunday-first list. With Monday (2) first, position 0 reads index 1 and position
            // 6 reads (1+6)%7 = 0, Sunday.
            val longName = days[(firstDayOfWeek - 1 + it) % days.size]
            val restLongNames = days.toMutableList().also { modDays -> modDays.remove(longName) }
            // Two letters are used when another weekday starts with the same letter
            val shortName = if ((owner.owner.settings as Any as DeviceInfo2).isTablet() && longName.length >= 2) {
                // Only on tablets is a second letter kept. Labels Tu and Th would stay two letters
                // each, while Mo becomes M; the match is case-sensitive.
                if (restLongNames.any { sameStartName -> sameStartName.startsWith(longName[0]) }) {
                    longName.substring(0, 2)
                } else longName[0].toString()
            } else longName[0].toString()

            return@i shortName
        }

        return firstDayOfWeek to daysInWeek
    }

}
