package unnamed

/**
 * Collector that hands every event stored under the first [AdPlacement] constant
 * to the owner's view model.
 */
internal class EntryDispatchCollector(
    private val owner: HashMapFlowCollector
) : FlowCollector3<Map<AdPlacement, SdkInitializedEvent>> {

    override suspend fun emit(value: Map<AdPlacement, SdkInitializedEvent>) {
        for ((type, event) in value) {
            // Ordinal 0 is the first declared constant, so reordering AdPlacement changes which events
            // reach the view model.
            if (type.ordinal == 0) {
                val r = owner.viewModel
                r.processResult(AdRevenueLambda(r, event))
            }
        }
    }
}
