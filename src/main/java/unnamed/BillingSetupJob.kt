/*
 * Run as a suspend job, it reaches the billing service through the provider's repository, builds a
 * client whose purchase updates go to that service, stores the client in the service's client
 * state, then launches three jobs in the scope.
 */
package unnamed

import app.BillingDataSource
import app.BillingRepositoryImpl
import app.BillingService
import app.PurchasesProvider
import com.android.billingclient.api.BillingClient

// Builds the billing client for the billing service, publishes it and starts the service's background jobs.
class BillingSetupJob(
    val provider: PurchasesProvider,
    val scope: TaskScope
) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        val repository = provider.repository
        // A repository, data source or service of any other type makes these casts throw.
        val service = ((repository as BillingRepositoryImpl).dataSource as BillingDataSource).service as BillingService
        val client = BillingClient.newBuilder(service.context).setListener(service).enablePendingPurchases()
            .build()
        (service.clientState as ValueStreamImpl<Any?>).publish(client)
        TaskLauncher.launch(scope, null, null, ServiceStartJob(service, null), 3, null)
        TaskLauncher.launch(scope, null, null, ClientConnectJob(client, null), 3, null)
        TaskLauncher.launch(scope, null, null, ServiceObserveJob(service, null), 3, null)
    }
}
