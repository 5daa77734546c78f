package unnamed

/** The drop events of [drops] as NextBlockEvents (buildDropFlow's first step). */
class DropSourceFlow(val drops: Subscribable<*>) : Subscribable<NextBlockEvent> {
    override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

    override fun subscribe(callback: (NextBlockEvent) -> Unit): Disposable2 =
        drops.subscribe { event -> if (event is NextBlockEvent) callback(event) }
}
