/*
 * Flow that, on each collection, wraps the downstream collector in a SkipCollector with a fresh
 * shared counter and the fixed count.
 */
package unnamed

import kotlin.jvm.internal.Ref

class IndexedFlow(
    private val upstream: Flow2<Any?>,
    private val count: Int,
) : Flow2<Any?> {

    suspend override fun collect(collector: FlowCollector3<Any?>) {
        // A shared counter object
        val skipped = Ref.IntRef()
        upstream.collect(
            SkipCollector(
                skipped,
                count,
                collector,
            )
        )
    }
}
