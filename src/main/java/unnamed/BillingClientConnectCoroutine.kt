package unnamed

import com.android.billingclient.api.BillingClient
import core.BillingRepository

public suspend fun BillingRepository.billingClientConnectCoroutine(): Success<BillingClient> {
  // Suspends until the client flow yields a BillingClient
  val billingClient: BillingClient = firstValue(ClientFlow(client))
  // Never returns a failure result; any error escapes as an exception.
  return Success(billingClient)
}
