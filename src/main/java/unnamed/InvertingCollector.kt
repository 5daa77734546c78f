/*
 * Emits downstream, for each CmpConsentInfo, a FinalValue holding the inverse of gdprApplicable.
 */
package unnamed

class InvertingCollector(
    private val downstream: FlowCollector3<FinalValue<Boolean>>
) : FlowCollector3<CmpConsentInfo> {
    override suspend fun emit(value: CmpConsentInfo) {
        downstream.emit(FinalValue(!value.gdprApplicable))
    }
}
