package unnamed

import app.core.BlockDropBinder

/**
 * BlockDropBinder's third drop collector: each layout from [source] builds the drop flow of the
 * third tray slot (SubscribeLambda) and keeps its subscription in [handlers].
 */
class TransformedObservable(
    val source: Subscribable<*>,
    val handlers: MutableList<Any?>,
    val scheduler: BlockDropBinder,
) : Subscribable<Unit> {
    override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

    @Suppress("UNCHECKED_CAST")
    override fun subscribe(callback: (Unit) -> Unit): Disposable2 {
        val upstream = source.subscribe(SubscribeLambda(this, callback as (Any?) -> Unit))
        // Disposes the layout subscription, then every drop flow subscription kept so far.
        return Disposable2 {
            upstream.dispose()
            for (handler in handlers) (handler as Disposable2).dispose()
        }
    }
}
