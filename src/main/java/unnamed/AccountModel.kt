package unnamed

/**
 * The key under which ClassRegistrationModule binds PurchaseVerifier: the premium purchase, its
 * consumption, the check of what is owned and the sync.
 */
interface AccountModel {
    suspend fun purchase(): PurchaseResult

    suspend fun consumePurchase(): Boolean

    suspend fun revalidateOwned(): ResultStatus

    suspend fun syncPurchase()
}
