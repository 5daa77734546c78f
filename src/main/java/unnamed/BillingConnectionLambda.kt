package unnamed

import com.android.billingclient.api.BillingClient

/** Закрывает соединение BillingClient после завершения ожидания, в том числе при ошибке */
class BillingConnectionLambda(
    val client:BillingClient
) : suspend (Any?) -> Unit {

    override suspend fun invoke(p1:Any?):Unit {
        try {
                CoroutineUtils.awaitBillingSession()
            } finally {
                // The connection is ended on normal return, failure or cancellation of the wait.
                client.endConnection()
            }
    }
}
