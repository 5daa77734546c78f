package unnamed

import kotlinx.coroutines.channels.SendChannel

/**
 * The observer of a query flow ([CallableFlowCoroutine]): each change of its tables queues one
 * signal, and the flow runs its query again.
 */
class KeyCollectLambda(
    val owner: CallableFlowCoroutine,
    val signals: SendChannel<Unit>,
    keys: Array<String>
) : RecordObserver(keys) {
    override fun onInvalidated(tables: Set<String>) {
        signals.trySend(Unit)
    }
}
