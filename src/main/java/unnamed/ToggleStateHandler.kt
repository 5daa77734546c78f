/*
 * Sets the main view model's visible state to true, then reports the changed day to the adapter
 * along with item's year and month.
 */
package unnamed

class ToggleStateHandler(
    val outer: CalendarMonthUpdater,
    val item: Month,
) : (Int, Boolean) -> Unit {
    override fun invoke(
        day: Int,
        completed: Boolean,
    ) {
        with(outer) {
            holder.adapter.mainViewModel.visibleState.value = true
            holder.adapter.onDayChanged(item.year, item.month, day)
        }
    }
}
