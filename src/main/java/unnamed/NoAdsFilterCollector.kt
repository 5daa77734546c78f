package unnamed

class NoAdsFilterCollector(val collector: FlowCollector3<Any?>) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        // Each value must be a State2 holding an AdCompletionState; NO_ADS is dropped.
        if (((value as State2<*, *>).result as AdCompletionState) != AdCompletionState.NO_ADS) {
            collector.emit(value)
        }
    }
}
