package unnamed

class CalendarDaysCollector(
    private val source: CalendarLabelLoader,
    private val firstDayOfWeek: Int,
    private val monthNames: List<String>,
    private val highlights: List<Int>,
) : FlowCollector<List<MonthData>> {
    override suspend fun emit(months: List<MonthData>) {
        // Accent colours are picked starting at offset 11, advancing only for months that are shown.
        var colorIndex = 11
        val result = months.mapNotNull { month ->
            val firstDay = month.days.firstOrNull() ?: return@mapNotNull null
            // These are hidden cells before day one, and adding 7 keeps the value non-negative,
            // e.g. (2 - 5 + 7) % 7 = 4.
            val gapBeforeMonthStart = (firstDay.dayOfWeek - firstDayOfWeek + 7) % 7

            val items = buildList {
                repeat(gapBeforeMonthStart) {
                    add(DayItem(isGone = true))
                }

                month.days.forEach { day ->
                    if (day.blank) {
                        add(
                            DayItem(
                                isGone = true,
                                dayNumber = day.dayNumber,
                            ),
                        )
                    } else {
                        add(
                            DayItem(
                                isGone = false,
                                dayNumber = day.dayNumber,
                                value = day.dayNumber.toString(),
                                inactive = day.inactive,
                                selected = day.selected,
                                showBadge = day.showBadge,
                            ),
                        )
                    }
                }
            }

            Month2(
                id = month.year * 12L + month.monthOfYear,
                year = month.year,
                monthOfYear = month.monthOfYear,
                completed = items.isEmpty() || items.all { it.isGone },
                selected = month.selected,
                name = monthNames[month.monthOfYear],
                days = items,
                highlighted = highlights,
                colors = source.owner.owner.owner.accentColors
                    .let { colors -> colors[colorIndex++ % colors.size] },
                tutorial = month.showTutorial,
            )
        }

        // The state is set once, with the full list.
        source.owner.owner.owner.state.value = result
    }
}
