/*
 * Collects the owner's status flow, passed through a StateFlowMapper bound to that owner, into a
 * PurchaseStateCollector for the same owner.
 */
package unnamed

import app.core.PurchaseConsentManager

suspend fun observeStatus(owner: PurchaseConsentManager) {
    val statusFlow = owner.statusFlow
    val delegate = DelegatingCollector(statusFlow)

    val dropped = CoroutineUtils.transformFlow(delegate, StateFlowMapper(null, owner))

    (dropped as ChannelFlowTransform).collectWithContext(PurchaseStateCollector(owner))
}
