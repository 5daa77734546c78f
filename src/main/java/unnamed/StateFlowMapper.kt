package unnamed

import app.core.PurchaseConsentManager

class StateFlowMapper(
    val source: PurchaseConsentManager,
) : suspend (FlowCollector3<Any?>, LoadState) -> Unit {
    override suspend fun invoke(
        target: FlowCollector3<Any?>,
        uiEffect: LoadState
    ) {
        // States 0 and 1 emit nothing, 2 follows the purchase state, and 3 to 5 emit one empty
        // string. Any other ordinal throws.
        when (uiEffect.ordinal) {
            0,
            1 -> {
                EmptyValueFlow
            }
            2 -> {
                ReadOnlyFlowView(source.purchaseStateFlow)
                    .transformEach(PurchaseStateTransform(null, this))
            }
            3,
            4,
            5 -> {
                SingleValueFlow("")
            }
            else -> throw NoWhenBranchMatchedException()
        }.let {
            target.emitAllFrom(it)
        }
    }
}
