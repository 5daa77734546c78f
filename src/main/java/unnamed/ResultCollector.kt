package unnamed

/**
 * Emits a single themed state when updates are skipped, otherwise combines the observed state and update flows.
 */
public class ResultCollector(private val theme: Theme, private val zipCombine: ZipCombineLambda) {
    public suspend operator fun invoke(collector: FlowCollector3<Any?>, enabled: Boolean) {
        val dispatchers = zipCombine.owner.presenter.dispatchers

        // When updates are skipped, neither state nor updates are observed, and a single themed
        // state is emitted.
        val modelFlow = if (dispatchers.shouldSkipUpdates()) {
            ConstantFlow(ThemedState(theme, enabled))
        } else {
            val stateFlow = dispatchers.observeState()
            val updatesFlow = dispatchers.observeUpdates()
            // The enabled flag goes to the combining step, so every combined state carries it.
            CombinedFlow2(stateFlow, ScopedFlow(SelectionLambda(null), updatesFlow), CombineStateLambda(enabled, null, this))
        }

        CoroutineUtils.collectFlow(collector, modelFlow)
    }
}
