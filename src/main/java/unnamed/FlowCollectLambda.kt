package unnamed

import kotlin.jvm.internal.Ref

/**
 * Collects [flow] into a [ThrottledCollector] that forwards to the receiving collector
 * and shares a timestamp holder starting at zero.
 */
class FlowCollectLambda(
    @JvmField val flow: Flow2<Any?>,
    @JvmField val delayMillis: Long
) : suspend (FlowCollector3<Any?>) -> Unit {

    override suspend fun invoke(p1: FlowCollector3<Any?>) {
        // Each invoke gets a new holder, so separate collections never share the last-emit time.
        val lastEmitTime = Ref.LongRef().apply { element = 0L }
        flow.collect(ThrottledCollector(this, p1, lastEmitTime))
    }
}
