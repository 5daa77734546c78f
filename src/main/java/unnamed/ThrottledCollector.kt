package unnamed

import kotlin.jvm.internal.Ref

// Forwards a value only when at least delayMillis have passed since the last forwarded one.
class ThrottledCollector(
    @JvmField val throttledFlow: FlowCollectLambda,
    @JvmField val collector: FlowCollector3<Any?>,
    @JvmField val timeOfLastEmission: Ref.LongRef,
) : FlowCollector3<Any?> {

    override suspend fun emit(value: Any?) {
        val currentMillis = System.currentTimeMillis()
        // Values inside the window are dropped, not delayed. With a delay of 500 and the last
        // emission at 1000, a value at 1400 is dropped and one at 1500 passes.
        if (currentMillis - timeOfLastEmission.element >= throttledFlow.delayMillis) {
            timeOfLastEmission.element = currentMillis
            collector.emit(value)
        }
    }
}
