package unnamed

/**
 * The last step of DisposeAndCollectLambda's chain: subscribes to [source] as it is, and disposing
 * the handle disposes that subscription and then runs [action] (DispatchLambda3 kind 16, the cancel
 * of the carousel's animator). MappedFlowWrapper has the same form but waits for
 * ForwardingCallback2's channel kind.
 */
class ActionObservable(val source: Subscribable<*>, val action: () -> Unit) : Subscribable<Any?> {
    override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

    @Suppress("UNCHECKED_CAST")
    override fun subscribe(callback: Function1<Any?, Unit>): Disposable2 {
        val upstream = (source as Subscribable<Any?>).subscribe(callback)
        return Disposable2 {
            upstream.dispose()
            action()
        }
    }
}
