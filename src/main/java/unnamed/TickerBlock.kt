package unnamed

import kotlinx.coroutines.delay

/**
 * Emits Unit endlessly, calling delay(10_000L) before every emission; ends only by exception.
 */
class TickerBlock : suspend (FlowCollector3<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector3<Unit>) {
        delay(10_000L)
        while (true) {
            collector.emit(Unit)
            delay(10_000L)
        }
    }
}
