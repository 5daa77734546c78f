package unnamed

import app.core.PurchaseVerifier
import app.core.StatusHandler

internal class StatusWatcher(private val owner: StatusHandler) {
    suspend operator fun invoke() {
        // The cast throws if sessionManager is not a PurchaseVerifier.
        val state = (owner.sessionManager as PurchaseVerifier).purchase()
        // Only the state with ordinal 2 triggers the follow-up call
        if (state.ordinal == 2) {
            owner.submitOnboarding()
        }
    }
}
