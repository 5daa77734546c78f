/*
 * Resumes a waiting billing coroutine with the launch result; only the continuation is retained.
 */
package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import app.core.BillingRepository2
import kotlin.coroutines.Continuation

class LaunchCallback(
    details: SkuDetails,
    val continuation: Continuation<Result2<Unit, NullableBase>>,
    resultHolder: Result2<*, *>,
    billingClient: BillingClient,
    repository: BillingRepository2,
    purchaseType: PurchaseType,
    sku: String
) : Function1<NullableBase, Unit> {

    override operator fun invoke(success: NullableBase) {
        // Always resumes with a successful Result wrapping ErrorResult; a continuation may be
        // resumed only once.
        continuation.resumeWith(Result.success(ErrorResult(success)))
    }
}
