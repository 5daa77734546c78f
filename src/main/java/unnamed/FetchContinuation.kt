package unnamed

import app.core.PremiumRestoreRepository

/**
 * Calls restorePurchases with a null argument. Visible only within this file.
 */
private suspend fun PremiumRestoreRepository.fetchPremium() =
    restorePurchases(null)
