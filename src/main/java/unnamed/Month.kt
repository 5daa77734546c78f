/*
 * Immutable calendar-month state: identity, date, flags, day items, weekday labels and trophy
 * value.
 */
package unnamed

data class Month(
    val id: Long,
    val year: Int,
    val month: Int,
    val completed: Boolean,
    val selected: Boolean,
    val monthName: String?,
    val days: List<DayItem>,
    val weekDays: List<String>,
    val trophy: Int,
    val showTutorial: Boolean,
)
