/*
 * Turns purchases into receipt strings for the Google store through receiptFormatter. Both methods
 * start from a success result holding a null token, pass its data with the purchases to the
 * formatter, and wrap the formatted string as a success. A null from the formatter becomes an
 * error result.
 */
package app.core

import javax.inject.Inject
import unnamed.AdTrackerResult
import unnamed.AdTrackerSuccess
import unnamed.AppStore
import unnamed.BillingApi
import unnamed.BillingComponent
import unnamed.ErrorResultState
import unnamed.Purchase2
import unnamed.PurchaseVerifier
import unnamed.VastValueResolver

class ReceiptGenerator @Inject constructor(
    override val config: BillingApi,
    override val signatureVerifier: PurchaseVerifier,
    val receiptFormatter: VastValueResolver
) : BillingComponent {

    /**
     * Reads the connection state from config, which must be a BillingRepository2. Any other
     * BillingApi makes construction throw a ClassCastException.
     */
    override val state = (config as BillingRepository2).connectionState

    override suspend fun generateReceipts(purchases: List<Purchase2>): AdTrackerResult<String> {
        val token: AdTrackerResult<String?> = AdTrackerSuccess(null)

        return when (token) {
            is AdTrackerSuccess -> {
                // All purchases are formatted together, so the result is one receipt string.
                receiptFormatter.resolveValues(
                AppStore.GOOGLE,
                token.data,
                purchases
                )?.let {
                    AdTrackerSuccess(it)

                } ?: ErrorResultState(Exception("Cannot generate receipt"))
            }
            is ErrorResultState -> ErrorResultState(token.exception)
        }
    }

    override suspend fun generateReceipt(purchase: Purchase2): AdTrackerResult<String> {
        val token: AdTrackerResult<String?> = AdTrackerSuccess(null)

        return when (token) {
            is AdTrackerSuccess -> {
                // Same flow as generateReceipts(), but for a single purchase.
                receiptFormatter.resolveValue(
                    AppStore.GOOGLE,
                    token.data,
                    purchase
                )?.let {
                    AdTrackerSuccess(it)

                } ?: ErrorResultState(Exception("Cannot generate receipt"))
            }
            is ErrorResultState -> ErrorResultState(token.exception)
        }
    }
}
