package unnamed

import app.core.PurchaseConsentManager
import kotlin.coroutines.Continuation

/**
 * Maps the consent manager's load state to whether its consent settings can be opened: only once
 * it has loaded (READY). The general settings screen shows its privacy settings row then.
 */
class LoaderStateMapper(
    val completion: Continuation<*>?,
    val loader: PurchaseConsentManager
) : suspend (LoadState) -> Boolean {
    override suspend fun invoke(state: LoadState): Boolean = state == LoadState.READY
}
