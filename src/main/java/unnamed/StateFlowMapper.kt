/*
 * Picks a flow according to the LoadState ordinal and emits all of its values into the target
 * collector.
 */
package unnamed

import app.core.PurchaseConsentManager
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

class StateFlowMapper(
    val source: PurchaseConsentManager,
) : suspend (FlowCollector3<Any?>, LoadState) -> Unit {
    override suspend fun invoke(
        target: FlowCollector3<Any?>,
        uiEffect: LoadState
    ) {
        // Ordinals 0 and 1 emit nothing. Ordinal 2 transforms the purchase state through
        // ModeDispatchLambda. Ordinals 3 to 5 use ConstantFlow(""), and any other ordinal throws.
        when (uiEffect.ordinal) {
            0,
            1 -> {
                emptyFlow()
            }
            2 -> {
                CoroutineUtils.transformFlow(StateValueFlow(source._purchaseState),
                    ModeDispatchLambda(this))
            }
            3,
            4,
            5 -> {
                ConstantFlow("")
            }
            else -> throw NoWhenBranchMatchedException()
        }.let {
            target.emitAll(it)
        }
    }
}
