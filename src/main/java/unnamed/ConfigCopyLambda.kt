/*
 * Builds a copied selection state from the calendar range provider's current load state and a set
 * of ids, with the other copy arguments fixed. kind decides which constructor argument is the
 * collector and which is the set.
 */
package unnamed

class ConfigCopyLambda(
    private val kind: Int,
    private val primary: Any,
    private val secondary: Any,
) : Function1<SelectionState, Any> {
    override fun invoke(selection: SelectionState): Any =
        when (kind) {
            // Any kind other than 0 or 1 throws NullPointerException.
            0 -> {
                val loadState = (secondary as SelectionCollector).owner.parent.presenter.calendarRangeProvider.get()
                CoroutineUtils.copySelectionState(loadState, false, 0L, 0L, primary as Set<Long>, 7, null)
            }

            1 -> {
                val loadState = (primary as BannerLoadCollector).owner.calendarRangeProvider.get()
                CoroutineUtils.copySelectionState(loadState, false, 0L, 0L, secondary as Set<Long>, 7, null)
            }

            else -> throw NullPointerException()
        }
}
