package unnamed

/**
 * AdLoadManager.observeAd's flow over a key's slot: hands on what the slot's [collector] gives and,
 * when [clearAfterRead] is set, clears the slot's saved value as each one is read.
 */
class SlotObserver<T>(
    val collector: SharedFlowCollector<T>,
    val owner: Any,
    val clearAfterRead: Boolean,
) : AbstractFlow<T>() {
    override suspend fun collectSafely(flowCollector: FlowCollector3<in T>) {
        collector.collect(object : FlowCollector3<T> {
            override suspend fun emit(value: T) {
                if (clearAfterRead) collector.interactor.value = null
                flowCollector.emit(value)
            }
        })
    }
}
