/*
 * Suspends until the repository's billing client flow yields a non-null BillingClient, then wraps
 * that first client in an AdTrackerSuccess result.
 */
package unnamed

import com.android.billingclient.api.BillingClient
import app.core.BillingRepository2
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

public suspend fun BillingRepository2.billingClientConnectCoroutine(): AdTrackerSuccess<BillingClient> {
  // Suspends until the client flow yields a BillingClient
  val billingClient: BillingClient = billingClient.filterNotNull().first()
  return AdTrackerSuccess(billingClient)
}
