/*
 * Holds one calendar month: its year and month number, per-day board configs, and selection and
 * tutorial flags.
 */
package unnamed

data class MonthData(
    val year: Int,
    val monthOfYear: Int,
    val days: List<BoardConfig>,
    val selected: Boolean,
    val showTutorial: Boolean
) {
    override fun toString(): String =
        "Month(year=$year, monthOfYear=$monthOfYear, days=$days, selected=$selected, showTutorial=$showTutorial)"
}
