package unnamed

/**
 * The billing client's calls, as BillingRepository2 implements them and the billing component
 * makes them.
 */
interface BillingApi {
    suspend fun queryPurchases(purchaseType: PurchaseType): AdTrackerResult<List<Purchase2>>

    suspend fun consumePurchase(purchaseToken: String): AdTrackerResult<Unit?>

    suspend fun querySkuDetails(skus: List<String>): AdTrackerResult<List<InAppProduct>>

    suspend fun launchPurchaseFlow(purchaseType: PurchaseType, skuId: String): Result2<Purchase2, NullableBase>

    suspend fun acknowledgePurchase(purchase: Purchase2): AdTrackerResult<Boolean>
}
