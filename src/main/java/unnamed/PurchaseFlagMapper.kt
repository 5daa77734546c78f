/*
 * Sends downstream true only for PURCHASED and false for every other status.
 */
package unnamed

class PurchaseFlagMapper(val downstream: FlowCollector3<Boolean>) : FlowCollector3<PurchaseStatus> {
    override suspend fun emit(value: PurchaseStatus) {
        val flag = when (value) {
            PurchaseStatus.PURCHASED -> true
            else -> false
        }
        downstream.emit(flag)
    }
}
