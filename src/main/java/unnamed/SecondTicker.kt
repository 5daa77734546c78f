package unnamed

import java.util.concurrent.TimeUnit

/**
 * Waits one second, then emits 1000, the interval in milliseconds, once per second; the loop ends
 * only if emit or delay throws.
 */
internal suspend fun secondTicker(collector: FlowCollector3<Long>) {
    val delay = TimeUnit.SECONDS.toMillis(1)
    CoroutineUtils.delay(delay)
    while (true) {
        collector.emit(delay)
        CoroutineUtils.delay(delay)
    }
}
