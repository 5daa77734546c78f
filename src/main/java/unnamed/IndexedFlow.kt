package unnamed

import kotlin.jvm.internal.Ref

class IndexedFlow(
    private val upstream: Flow2,
    private val count: Int,
) : Flow2 {

    suspend override fun collect(collector: FlowCollector3) {
        // A shared counter object
        val skipped = Ref.IntRef()
        // Each collect call gets its own counter, which starts at zero.
        upstream.collect(
            SkipCollector(
                skipped,
                count,
                collector,
            )
        )
    }
}
