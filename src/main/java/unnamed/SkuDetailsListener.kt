package unnamed

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import java.lang.ref.WeakReference
import kotlinx.coroutines.CancellableContinuation

/**
 * The answer to one SKU details query: hands the billing result to the repository's result
 * handler with the success branch (LambdaDispatcher kind 3 resumes the waiter with the list) and
 * the failure branch (ExceptionResumeLambda kind 0). Both references are dropped when the query is
 * cancelled (CancelActionLambda kind 2), so a late answer resumes nothing.
 */
class SkuDetailsListener(
    continuation: CancellableContinuation<*>,
    resultHandler: (BillingResult, () -> Any, (Exception) -> Any) -> Any,
) : SkuDetailsResponseListener {

    val continuationHolder = WeakReference<CancellableContinuation<*>>(continuation)

    val listeners = WeakReference(resultHandler)

    override fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: List<SkuDetails>?) {
        listeners.get()?.invoke(
            billingResult,
            LambdaDispatcher(3, this, skuDetailsList),
            ExceptionResumeLambda(0, this),
        )
    }

    fun cancel() = CancelActionLambda(2, this).invoke(null)
}
