package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import core.OwnerSource
import kotlin.coroutines.Continuation

class PurchasesListSupplier(
    private val purchasesResult: Purchase.PurchasesResult,
    private val continuation: Continuation<Any?>,
    client: BillingClient,
    private val ownerSource: OwnerSource,
    purchaseType: PurchaseType
) : () -> Unit {
    override fun invoke() {


        val resultList = mutableListOf<Any?>()
        // A null purchasesList is skipped, so the continuation still resumes, then with an empty
        // list.
        purchasesResult.purchasesList?.forEach { purchase ->
            resultList.add(OwnerSource.mapPurchase(ownerSource, purchase))
        }

        // Each purchase is mapped through ownerSource before wrapping, keeping order.
        continuation.resumeWith(Result.success(AdTracker(resultList)))
    }
}
