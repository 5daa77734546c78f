package unnamed

import app.core.AdScreenActivity
import app.core.PurchaseVerifier

internal class StatusWatcher(private val owner: AdScreenActivity) {
    suspend operator fun invoke() {
        // The cast throws if sessionManager is not a PurchaseVerifier.
        val state = (owner.sessionManager as PurchaseVerifier).purchase()
        // Only the state with ordinal 2 (ERROR) shows the common error
        if (state.ordinal == 2) {
            owner.reportCommonError()
        }
    }
}
