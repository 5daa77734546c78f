package unnamed

/**
 * Emits Unit endlessly, calling el8.o(10_000L) before every emission; ends only by exception.
 */
class TickerBlock : suspend (FlowCollector4<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector4<Unit>) {
        el8.o(10_000L)
        while (true) {
            collector.emit(Unit)
            el8.o(10_000L)
        }
    }
}
