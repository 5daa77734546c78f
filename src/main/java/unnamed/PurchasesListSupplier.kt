/*
 * Maps every purchase in a PurchasesResult through the owner's mapPurchase and resumes the
 * continuation with the mapped list wrapped in AdTrackerSuccess.
 */
package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import app.core.BillingRepository2
import kotlin.coroutines.Continuation

class PurchasesListSupplier(
    private val purchasesResult: Purchase.PurchasesResult,
    private val continuation: Continuation<Any?>,
    client: BillingClient,
    private val ownerSource: BillingRepository2,
    purchaseType: PurchaseType
) : () -> Unit {
    override fun invoke() {


        val resultList = mutableListOf<Any?>()
        // A null purchasesList is treated as empty, so the continuation still resumes, with an
        // empty list, rather than failing.
        purchasesResult.purchasesList?.forEach { purchase ->
            resultList.add(ownerSource.mapPurchase(purchase))
        }

        continuation.resumeWith(Result.success(AdTrackerSuccess(resultList)))
    }
}
