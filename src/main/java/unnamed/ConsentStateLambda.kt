/*
 * Builds a vendor consent status for one ad network from the consent settings each time it runs.
 */
package unnamed

import app.core.PurchaseConsentManager

class ConsentStateLambda(
    private val settings: PurchaseConsentManager,
    private val request: AdNetwork
): () -> GdprVendorStatus {
    override operator fun invoke(): GdprVendorStatus {
        val network = NetworkIdMapper(null, 1).resolve(request)
        // If the dialog flow has no value yet, GDPR counts as applicable and consent as false.
        val dialogShown = settings.dialogShownFlow.valueOrNull ?: true
        return GdprVendorStatus(
            gdprVendor = network,
            gdprApplicable = dialogShown,
            consentString = settings.purchaseKeyFlow.valueOrNull ?: "",
            hasConsent = !dialogShown,
        )
    }
}
