package unnamed

/**
 * One day of a calendar month, as CalendarMonthsBuilder makes it: its weekday column and day of
 * the month (1-based), and its flags. Written from its callers.
 */
data class BoardConfig(
    val weekdayIndex: Int,
    val day: Int,
    val completed: Boolean,
    val unavailable: Boolean,
    val selected: Boolean,
    val disabled: Boolean,
)
