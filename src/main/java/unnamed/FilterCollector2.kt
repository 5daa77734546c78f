/*
 * Passes each purchase status on to the downstream collector, dropping it whenever the filter's
 * owner is not enabled at emit time.
 */
package unnamed

class FilterCollector2(
    val downstream: FlowCollector3<PurchaseStatus>,
    val filter: CollectLambda8,
) : FlowCollector3<PurchaseStatus> {

    override suspend fun emit(value: PurchaseStatus) {
        // Check if enabled
        if (this.filter.owner.enabled) {
            // Emit
            this.downstream.emit(value)
        }
    }
}
