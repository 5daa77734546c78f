/*
 * Holds a day's number, a last-day flag and an optional bonus list.
 */
package unnamed

data class CurrentDayBonus(
    val day: Int,
    val isLastDay: Boolean,
    val bonusList: List<Bonus>?
)
