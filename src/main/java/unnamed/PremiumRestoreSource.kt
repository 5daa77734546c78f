package unnamed

/**
 * Restores paid purchases through the game API (`SdkClassMappingModule` binds
 * `PremiumRestoreRepository` under it; `ReceiptSyncer` calls it as `PurchaseRestorer`).
 */
interface PremiumRestoreSource {
    suspend fun restorePurchases(token: String): AdTrackerResult<PremiumStatus>
}
