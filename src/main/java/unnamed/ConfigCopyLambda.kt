package unnamed

class ConfigCopyLambda(
    private val kind: Int,
    private val primary: Any,
    private val secondary: Any,
) : Function1<SelectionState, Any> {
    override fun invoke(selection: SelectionState): Any =
        when (kind) {
            0 -> {
                val loadState = (secondary as SelectionSource).owner.owner.owner.rewardSelection.get()
                CoroutineUtils.withSelection(loadState, selectedIds = primary as Set<Int>)
            }

            1 -> {
                val loadState = (primary as BannerLoadCollector).owner.rewardSelection.get()
                CoroutineUtils.withSelection(loadState, selectedIds = secondary as Set<Int>)
            }

            else -> throw NullPointerException()
        }
}
