package unnamed

import app.core.PurchaseConsentManager

/**
 * Loads the consent state and, when a CMP is enabled, starts its handling.
 */
class AdLoadSuspendLambda(
    val owner: PurchaseConsentManager,
) {
    var scope: xlc? = null

    suspend fun invoke(scope: xlc) {
        this.scope = scope
        val status = owner.statusFlow
        CoroutineUtils.setValue(status, LoadState.IN_PROGRESS)
        // A null fetch falls back to the owner's initial state, so the state holder is never set
        // to null.
        val fetchedState = owner.consentHandler.fetchConsentStatus()
        val consentState = fetchedState ?: owner.initialState
        CoroutineUtils.setValue(owner.stateHolder, consentState)

        if (consentState.cmpEnabled) {
            val params =
                when (consentState.cmpNetwork) {
                    is InfraCmpNetwork -> owner.settingsReader.get()

                    // With no network, the load is marked as failed, but the product catalog
                    // settings are still installed before returning.
                    null -> {
                        CoroutineUtils.setValue(owner.statusFlow, LoadState.ERROR)
                        owner.productCatalogProvider.get()
                    }
                }
            owner.settingsWriter = params
            // Without a CMP network there is nothing to start
            if (consentState.cmpNetwork == null) {
                return
            }
            // The result lambda is given this start job, so the start has to be launched first.
            val job = CoroutineUtils.launch(scope, null, null, CmpStartLambda(this, null), 3, null)
            CoroutineUtils.launch(scope, null, null, CmpResultLambda(this, consentState, job, null), 3, null)
        } else {
            val result = owner.productCatalogProvider.get()
            owner.settingsWriter = result
            CoroutineUtils.setValue(owner.statusFlow, LoadState.CMP_SKIPPED)
        }
    }
}
