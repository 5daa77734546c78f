package unnamed

/**
 * The drop events of [drops] as NextBlockEvents (buildDropFlow's first step): the slot's bus hands
 * every touch to each of its subscribers, and a drop is the finger's release (UP).
 */
class DropSourceFlow(val drops: Subscribable<*>) : Subscribable<NextBlockEvent> {
    override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

    override fun subscribe(callback: (NextBlockEvent) -> Unit): Disposable2 =
        drops.subscribe { event -> if (event is NextBlockEvent && event.moveType == DragDirection.UP) callback(event) }
}
