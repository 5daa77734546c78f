/*
 * Immutable day cell holding a hidden flag, a day number (-1 when unset), optional text, and
 * badge, inactive and selected flags; every field except isGone has a default.
 */
package unnamed

data class DayItem(
    @JvmField val isGone: Boolean,
    @JvmField val dayNumber: Int = -1,
    @JvmField val value: String? = "",
    @JvmField val showBadge: Boolean = false,
    @JvmField val inactive: Boolean = false,
    @JvmField val selected: Boolean = false,
) {
    override fun toString(): String =
        "Day(isGone=$isGone, dayNumber=$dayNumber, value=$value, showBadge=$showBadge, " +
            "inactive=$inactive, selected=$selected)"
}
