package unnamed

class StateCollectorLambda(private val upstream: Flow2<Any>, private val collector: BufferedFlowCollector<Any?>, private val value: Any?) : suspend (ShareCommand) -> Unit {
    override suspend fun invoke(state: ShareCommand) {
        // Command 0 starts collecting the upstream; command 2 resets the collector or re-offers the initial value.
        when (state.ordinal) {
            0 -> upstream.collect(collector)
            // The value is compared by identity with the marker; any other ordinal, such as 1, is
            // ignored.
            2 -> if (value === FlowUtils.NO_VALUE) collector.reset() else collector.offerValue(value)
        }
    }
}
