package unnamed

/**
 * The drag events that start a drag: a finger put down (DOWN) on the slot.
 */
class DragStartStream(val source: Subscribable<NextBlockEvent>) : Subscribable<NextBlockEvent> {
    override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

    override fun subscribe(callback: (NextBlockEvent) -> Unit): Disposable2 =
        source.subscribe { if (it.moveType == DragDirection.DOWN) callback(it) }
}
