/*
 * Emits the initial value downstream before any source value, then collects source through a
 * RunningFoldCollector given the shared accumulator, combiner and collector.
 */
package unnamed

import kotlin.jvm.internal.Ref

class AccumulatingFlow(private val initial: Any?, private val source: unnamed.Flow2<Any?>, private val combiner: suspend (Any?, Any?) -> Any?) : unnamed.Flow2<Any?> {
    override suspend fun collect(p1: unnamed.FlowCollector3<Any?>) {
        val accumulator = Ref.ObjectRef<Any?>()
        accumulator.element = initial
        p1.emit(initial)
        source.collect(unnamed.RunningFoldCollector(accumulator, combiner, p1))
    }
}
