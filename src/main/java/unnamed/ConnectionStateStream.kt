package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The billing client's connection state as BillingRepository.purchaseFlow gives it: each
 * subscription collects [source] on the main thread and hands every state on as the
 * ConnectionState of the same name; disposing the subscription stops the collection.
 */
class ConnectionStateStream(private val source: StateFlow<ConnectionState2>) : Subscribable<ConnectionState> {
    override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

    override fun subscribe(callback: (ConnectionState) -> Unit): Disposable2 {
        val job = CoroutineScope(Dispatchers.Main.immediate).launch {
            source.collect { callback(ConnectionState.valueOf(it.name)) }
        }
        return Disposable2 { job.cancel() }
    }
}
