package unnamed

/**
 * The key under which ClassRegistrationModule binds PurchaseVerifier2: the store's product price
 * query, as AnalyticsEventTracker calls it.
 */
interface AccountAdapter {
    suspend fun queryProduct(productId: String): AdTrackerResult<PriceInfo>
}
