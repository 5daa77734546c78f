/*
 * Marks loading IN_PROGRESS on owner.statusFlow, reads the config through owner.settingsReader and
 * falls back to owner.initialState when that read returns null. The chosen state is offered on
 * owner.status. Its enabled flag and its didomiConfig then decide which provider fills
 * owner.consentHandler and which status follows. Only when both are set are two coroutines
 * launched in scope, the second given the first's job and the state.
 */
@file:Suppress("DEPRECATION_ERROR")

package unnamed

import app.core.PurchaseConsentManager
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the consent state and, when a CMP is enabled, starts its handling.
 */
class AdLoadSuspendLambda(
    val owner: PurchaseConsentManager,
) {
    var scope: CoroutineScope? = null

    suspend fun invoke(scope: CoroutineScope) {
        this.scope = scope
        val status = owner.statusFlow
        status.offer(LoadState.IN_PROGRESS)
        // The cast throws ClassCastException if settingsReader is any other type.
        val fetchedState = (owner.settingsReader as AdConfigLoader).loadConfig()
        val consentState = fetchedState ?: owner.initialState
        owner.status.offer(consentState)

        if (consentState.isEnabled) {
            val params =
                when (consentState.didomiConfig) {
                    is DidomiConfig -> owner.consentSettingsProvider.get()

                    // Enabled without a config reports ERROR, installs the catalog provider as the
                    // disabled branch does, then returns below.
                    null -> {
                        owner.statusFlow.offer(LoadState.ERROR)
                        owner.productCatalogProvider.get()
                    }
                }
            owner.consentHandler = params
            // Without a CMP network there is nothing to start
            if (consentState.didomiConfig == null) {
                return
            }
            val job = CoroutineUtils.launch(scope, null, null, CmpStartLambda(this, null), 3, null)
            CoroutineUtils.launch(scope, null, null, CmpResultLambda(this, consentState, job, null), 3, null)
        } else {
            val result = owner.productCatalogProvider.get()
            owner.consentHandler = result
            owner.statusFlow.offer(LoadState.CMP_SKIPPED)
        }
    }
}
