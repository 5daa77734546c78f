package unnamed

import app.core.ClientInfoProvider
import app.core.ProfileStore
import app.core.PurchaseConsentManager
import kotlinx.coroutines.flow.combine

internal suspend fun CombineFlowsSuspendLambda(it: ClientInfoProvider) {
    // Both casts throw ClassCastException if the providers are other implementations.
    val first = (it.preferences as PurchaseConsentManager)
        .observeDialogShown()
    val second = (it.syncManager as ProfileStore)
        .nameFlow
    val collector = ConsentFlowCollector(it)
    // The combined collector receives values from both the consent flow and the profile flow.
    combine(first, second) { gdpr, ccpa -> gdpr to ccpa }.collect(collector)
}
