/*
 * Turns each emitted list of months into calendar grids and publishes them to the owner chain's
 * themeItems, replacing the previous list. Months without days are dropped. Each kept month gets
 * hidden leading cells that line its first day up with firstDayOfWeek, then one cell per day and a
 * trophy icon taken in rotation.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CalendarDaysCollector(
    private val source: CalendarLabelLoader,
    private val firstDayOfWeek: Int,
    private val monthNames: List<String>,
    private val highlights: List<String>,
) : FlowCollector<List<MonthData>> {
    override suspend fun emit(months: List<MonthData>) {
        // Trophy icons are picked starting at offset 11, advancing only for months that are shown.
        var colorIndex = 11
        val result = months.mapNotNull { month ->
            val firstDay = month.days.firstOrNull() ?: return@mapNotNull null
            // With weekdayIndex 2 and firstDayOfWeek 5, (2 - 5 + 7) % 7 = 4 hidden cells; adding 7
            // keeps the value non-negative before the modulo.
            val gapBeforeMonthStart = (firstDay.weekdayIndex - firstDayOfWeek + 7) % 7

            val items = buildList {
                repeat(gapBeforeMonthStart) {
                    add(DayItem(isGone = true))
                }

                month.days.forEach { day ->
                    if (day.unavailable) {
                        // Unavailable days keep their number but are hidden and carry no text or
                        // flags.
                        add(
                            DayItem(
                                isGone = true,
                                dayNumber = day.day,
                            ),
                        )
                    } else {
                        add(
                            DayItem(
                                isGone = false,
                                dayNumber = day.day,
                                value = day.day.toString(),
                                inactive = day.disabled,
                                selected = day.selected,
                                showBadge = day.completed,
                            ),
                        )
                    }
                }
            }

            // The id stays distinct per month while monthOfYear is below 12. completed is true
            // only when every cell is hidden. The icon index wraps, so with three icons the first
            // two shown months get indices 2 and 0.
            Month(
                id = month.year * 12L + month.monthOfYear,
                year = month.year,
                month = month.monthOfYear,
                completed = items.isEmpty() || items.all { it.isGone },
                selected = month.selected,
                monthName = monthNames[month.monthOfYear],
                days = items,
                weekDays = highlights,
                trophy = source.owner.owner.themeIconResIds
                    .let { trophies -> trophies[colorIndex++ % trophies.size] },
                showTutorial = month.showTutorial,
            )
        }

        source.owner.owner.themeItems.value = result
    }
}
