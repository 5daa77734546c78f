package unnamed

/** Forwards a snapshot of the pending items to the first collector, then clears them and resets the target. */
internal class BroadcastCollector(private val owner: SharedFlowCollector) : FlowCollector3<Unit> {
    override suspend fun emit(value: Unit) {
        // Loops over a copy, so changes to the listener list during emit do not affect iteration.
        val drained = ArrayList(owner.sharedFlow.listeners)
        for (listener in drained) {
            // Throws NoSuchElementException if there is a listener but no collector.
            val sink = owner.sharedFlow.collectors.first()
            sink.emit(listener)
        }
        owner.sharedFlow.listeners.clear()
        owner.sharedFlow.target = null
    }
}
