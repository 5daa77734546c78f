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
            @Suppress("UNCHECKED_CAST")
            (holder.host.viewModel.stateFlow as MutableFlowImpl<Boolean>).tryEmit(true)
            holder.host.onChange(item.year, item.month, day)
        }
    }
}
