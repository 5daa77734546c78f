package unnamed

/**
 * DelayedCollector's end: each list of shapes goes to the game scene's pendingFingers, which
 * fetchCatch takes the next shapes from. A value that is not a list throws ClassCastException.
 */
class DelayedCollectorInner(private val owner: DelayedCollector) : FlowCollector3<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        owner.owner.pendingFingers.emit(value as List<GameShape2>)
    }
}
