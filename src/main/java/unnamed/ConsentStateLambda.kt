package unnamed

import app.core.PurchaseConsentManager

class ConsentStateLambda(
    private val settings: PurchaseConsentManager,
    private val request: AdNetwork
): () -> GdprVendorStatus {
    override operator fun invoke(): GdprVendorStatus {
        val network = NetworkIdMapper().resolveAdapter(request)
        // A missing dialog-shown value counts as shown, so consentNotProvided is true only when
        // the stored value is false.
        val dialogShown = settings.dialogShownFlow.value ?: true
        return GdprVendorStatus(
            network = network,
            dialogShown = dialogShown,
            tcString = settings.purchaseKeyFlow.value ?: "",
            consentNotProvided = !dialogShown,
        )
    }
}
