package unnamed

/**
 * The slot's drag as drag states: each move (MOVE) of the finger put down on the slot, at its
 * place, fully lifted (animation fraction 1: the lift's animation, MergeLambda, is left out).
 */
class DragStartStream(val source: Subscribable<NextBlockEvent>) : Subscribable<DraggingState?> {
    override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

    override fun subscribe(callback: (DraggingState?) -> Unit): Disposable2 =
        source.subscribe { if (it.moveType == DragDirection.MOVE) callback(DraggingState(it.x, it.y, 1f, false)) }
}
