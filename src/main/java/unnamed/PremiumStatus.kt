package unnamed

/** The outcome of a purchase restore: whether premium was restored (`ReceiptSyncer` reads `restored`). */
data class PremiumStatus(val restored: Boolean)
