package unnamed

import app.core.PurchaseConsentManager
import kotlin.coroutines.Continuation

/**
 * Maps the consent manager's load state to whether [provider] (the support desk) may be used:
 * once loaded, when its vendor has consent (the check the consent manager runs for every network).
 */
class SupportAvailabilityMapper(
    val completion: Continuation<*>?,
    val loader: PurchaseConsentManager,
    val provider: AdNetwork
) : suspend (LoadState) -> Boolean {
    override suspend fun invoke(state: LoadState): Boolean =
        state == LoadState.READY &&
            loader.isActionAllowed(loader.consentHandler, loader.consentHandler.vendors.resolve(provider))
}
