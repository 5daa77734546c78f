package unnamed

/**
 * The calendar's month pages: each month list of the theme selector's themeItems (only non-empty
 * ones pass NonEmptyListCollector) goes to the adapter currently on the controller's pager.
 * CollectFlowLambda3's flag is not read here: no file shows what it marks.
 */
class PageListCollector(private val owner: CollectFlowLambda3) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a month list fails the cast.
        @Suppress("UNCHECKED_CAST")
        owner.viewModel.pagerAdapter.submitList(value as List<Month>)
    }
}
