package unnamed

/**
 * The calendar's month pages: each month list of the theme selector's themeItems (only non-empty
 * ones pass NonEmptyListCollector) goes to the adapter currently on the controller's pager, and
 * the pager shows the selected month once the list is in: at once the first time (CollectFlowLambda3's
 * flag marks that it was shown), scrolling after a month move.
 */
class PageListCollector(private val owner: CollectFlowLambda3) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a month list fails the cast.
        @Suppress("UNCHECKED_CAST")
        val months = value as List<Month>
        owner.viewModel.pagerAdapter.submitList(months) {
            val selected = months.indexOfFirst { it.selected }
            if (selected >= 0) {
                owner.viewModel.calendarBinding.viewPager.setCurrentItem(selected, owner.flag.element)
                owner.flag.element = true
            }
        }
    }
}
