package unnamed

/**
 * The stored purchase states (the key RecordStore__Factory fetches; PurchaseStateRepository
 * implements it): the entry of one product, or every entry.
 */
interface PurchaseStateProvider {
    suspend fun findPurchaseState(productId: String?): ConfigEntry?

    suspend fun listPurchaseStates(): List<ConfigEntry>
}
