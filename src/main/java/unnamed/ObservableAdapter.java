/*
 * Adapts a subscribable source by wrapping each subscriber callback in a DirectionFilterLambda
 * before subscribing it upstream.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObservableAdapter implements Subscribable<NextBlockEvent> {
    public final Subscribable source;

    public ObservableAdapter(Subscribable subscribable) {
        this.source = subscribable;
    }

    @Override // unnamed.Subscribable
    public Disposable2 subscribe(Function1<? super NextBlockEvent, Unit> callback) {
        // The filter receives this adapter and the caller's callback, and the upstream handle is
        // wrapped in ForwardingDisposable2 before being returned.
        return new ForwardingDisposable2(this.source.subscribe(new DirectionFilterLambda(0, this, callback)));
    }

    @Override // unnamed.Subscribable
    public Disposable2 unsubscribe() {
        // Unsubscribing is delegated entirely to CoroutineUtils.subscribeNoOp.
        return CoroutineUtils.subscribeNoOp(this);
    }
}
