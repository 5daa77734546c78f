package unnamed

/**
 * The billing repository (app.core.BillingRepository, which ClassRegistrationModule binds to this
 * key): the connection state, the product details, the purchase flow, and the owned purchases and
 * their receipts.
 */
interface FeedAdapter {
    val purchaseFlow: kotlinx.coroutines.flow.Flow<ConnectionState>

    suspend fun fetchSkuDetails(skuIds: List<String>): AdTrackerResult<List<PriceInfo>>

    suspend fun fetchPurchase(productId: String): Result2<PurchaseInfo, AbstractConstructorStub>

    suspend fun consumePurchase(productId: String): Result2<String, DefaultArgsBase>

    suspend fun queryOwnedSkus(productIds: List<String>): Result2<String, UtilityBase>

    suspend fun isPurchased(productId: String): AdTrackerResult<Boolean>

    suspend fun getPurchases(): AdTrackerResult<List<PurchaseInfo>>
}
