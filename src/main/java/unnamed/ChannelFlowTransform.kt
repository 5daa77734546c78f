package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.JvmField

/**
 * A channel flow whose elements are taken from the [upstream] flow.
 */
abstract class ChannelFlowTransform<S, T>(
    @JvmField val upstream: Flow2<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflowMode
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    /**
     * Sends upstream elements to collector; both the channel path and the fast paths below rely on
     * it.
     */
    abstract suspend fun collectUpstream(collector: FlowCollector3<T>)

    /**
     * Wraps the channel so each upstream emission becomes a send into it.
     */
    override suspend fun collectInto(send: MessageChannel<in T>) =
        collectUpstream(SuspendingEmitter(send))

    override suspend fun collect(collector: FlowCollector3<T>) {
        // fast paths are only taken for the special capacity -3
        if (capacity == -3) {
            val wasContext = coroutineContext
            val newContext = wasContext + context // compute resulting context
            if (newContext == wasContext) { // fast-path when the effective context does not change
                return collectUpstream(collector)
            }
            // same interceptor: collect undispatched in the new context
            if (newContext[ContinuationInterceptor] == wasContext[ContinuationInterceptor]) {
                // Emitters and pass-through collectors are reused as they are; any other collector
                // is bound to the caller's context.
                val safeCollector =
                    if (collector is SuspendingEmitter<*> || collector is NoOpCollector) collector
                    else ContextualFlowCollector(collector, coroutineContext)
                // The interceptor is unchanged, so the switch to newContext needs no dispatch.
                return withContextUndispatched(newContext, safeCollector, newContext.fold(0, countThreadElementsOp)) {
                    collectUpstream(safeCollector)
                }
            }
        }
        // slow-path: use the super implementation
        return super.collect(collector)
    }

    /**
     * Lists the upstream first, then this flow's own description.
     */
    override fun toString(): String = "$upstream -> ${super.toString()}"
}
