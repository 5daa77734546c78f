package unnamed

/**
 * Collector that hands every event stored under the first [SdkKind] constant
 * to the owner's view model.
 */
internal class EntryDispatchCollector(
    private val owner: HashMapFlowCollector
) : FlowCollector4<Map<SdkKind, SdkInitializedEvent>> {

    override suspend fun emit(value: Map<SdkKind, SdkInitializedEvent>) {
        for ((type, event) in value) {
            // Ordinal 0 is the first declared constant, so reordering SdkKind changes which events
            // reach the view model.
            if (type.ordinal == 0) {
                val r = owner.viewModel
                r.processResult(action = AdRevenueLambda(r, event))
            }
        }
    }
}
