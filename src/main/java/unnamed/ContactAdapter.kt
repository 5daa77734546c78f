package unnamed

/**
 * The key under which ClassRegistrationModule binds ReceiptSyncer: the restore's start
 * (notifyUpdated) and the resend of the receipts still invalid (sendInvalidBatches), the two
 * members ReceiptSyncer overrides.
 */
interface ContactAdapter {
    suspend fun notifyUpdated()

    suspend fun sendInvalidBatches()
}
