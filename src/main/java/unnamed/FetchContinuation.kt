package unnamed

import app.core.PremiumRestoreRepository

/**
 * Calls restorePurchases with an empty token. Visible only within this file.
 */
private suspend fun PremiumRestoreRepository.fetchPremium() =
    restorePurchases("")
