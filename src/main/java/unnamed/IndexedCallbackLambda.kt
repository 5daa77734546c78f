/*
 * Forwards a swiped day index to the holder's adapter, together with this month's year and month.
 */
package unnamed

class IndexedCallbackLambda(
    private val outer: CalendarMonthUpdater,
    private val item: Month,
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        this.outer.holder.adapter.onDaySwiped(item.year, item.month, index)
    }
}
