/*
 * Combines the flow of whether the consent dialog was shown with the profile name flow. Each
 * latest pair of values goes through the pair transform, and the results go to a consent collector
 * built from the same provider.
 */
package unnamed

import app.core.ClientInfoProvider
import app.core.ProfileStore
import app.core.PurchaseConsentManager
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
internal suspend fun CombineFlowsSuspendLambda(it: ClientInfoProvider) {
    val first = (it.preferences as PurchaseConsentManager)
            .observeDialogShown()
    val second = (it.syncManager as ProfileStore)
            .nameFlow
    val transform = BoolStringPairLambda(null)
    val collector = ConsentFlowCollector(it)
    CoroutineUtils.combine(
        collector as FlowCollector<Any?>,
        arrayOf(first, second),
        NullProvider2,
        { values -> PairTransformCollector(this, values, transform as suspend (Any?, Any?) -> Any?) },
    )
}
