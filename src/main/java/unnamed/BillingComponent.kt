package unnamed

/**
 * The billing manager: the billing client it works through and the receipts it makes, as
 * ReceiptGenerator implements it and BillingRepository calls it.
 */
interface BillingComponent {
    val config: BillingApi

    suspend fun generateReceipts(purchases: List<Purchase2>): AdTrackerResult<String>

    suspend fun generateReceipt(purchase: Purchase2): AdTrackerResult<String>
}
