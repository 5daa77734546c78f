package unnamed

import kotlin.coroutines.coroutineContext

public class ScopedFlow(
    private val block: (suspend ScopedCollector<Any>.() -> Unit),
    private val upstream: Flow2<Any>
) : Flow2<Any> {
    public override suspend fun collect(collector: FlowCollector3<Any>) {
        // The block runs on a scoped collector that is released before the upstream is collected directly.
        val scoped = ScopedCollector<Any>(collector, coroutineContext)
        try {
            this.block(scoped)
        } finally {
            // Release runs even if the block throws; the exception then propagates and the
            // upstream is never collected.
            scoped.releaseIntercepted()
        }
        this.upstream.collect(collector)
    }
}
