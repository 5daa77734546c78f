package unnamed

/** Forwards a snapshot of the pending items to the first collector, then clears them and resets the target. */
internal class BroadcastCollector<T>(private val owner: SharedFlowCollector<T>) : FlowCollector3<Unit> {
    override suspend fun emit(value: Unit) {
        // Loops over a copy, so changes to the listener list during emit do not affect iteration.
        val drained = ArrayList(owner.interactor.listeners)
        for (listener in drained) {
            // Throws NoSuchElementException if there is a listener but no collector.
            val sink = owner.interactor.collectors.first()
            sink.emit(listener)
        }
        owner.interactor.listeners.clear()
        owner.interactor.target = null
    }
}
