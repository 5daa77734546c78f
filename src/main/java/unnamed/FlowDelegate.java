/*
 * Lets an upstream callback be used as a flow. Collecting and toList go straight to the upstream.
 * Asking for another context, capacity or overflow mode wraps this object in a new buffered flow.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class FlowDelegate<T> implements TypedCallback2<T>, Flow2<T>, BufferedFlow<T> {
    public final TypedCallback2<T> upstream;

    public FlowDelegate(TypedCallback2<? extends T> upstream, CancellableJob cancellableJob) {
        // The unchecked cast lets a producer of any subtype of T be treated as producing T.
        this.upstream = (TypedCallback2<T>) upstream;
    }

    @Override
    public Object collect(FlowCollector3 collector, Continuation continuation) {
        return this.upstream.collect(collector, continuation);
    }

    /**
     * The upstream's values, as it holds them.
     */
    @Override
    public List<T> toList() {
        return this.upstream.toList();
    }

    @Override
    public Flow2<T> withContextAndCapacity(CoroutineContext coroutineContext, int capacity, BufferOverflowMode bufferOverflowMode) {
        return FlowUtils.createBufferedFlow(this, coroutineContext, capacity, bufferOverflowMode);
    }
}
