package unnamed

/**
 * The billing manager: the billing client it works through and the receipts it makes, as
 * ReceiptGenerator implements it and BillingRepository calls it.
 */
interface BillingComponent {
    val config: BillingApi

    /** The billing client's connection state, as BillingRepository's purchaseFlow hands it on. */
    val state: kotlinx.coroutines.flow.StateFlow<ConnectionState2>

    /** Checks a purchase's signature, as BillingRepository.verifyPurchase calls it. */
    val signatureVerifier: PurchaseVerifier

    suspend fun generateReceipts(purchases: List<Purchase2>): AdTrackerResult<String>

    suspend fun generateReceipt(purchase: Purchase2): AdTrackerResult<String>
}
