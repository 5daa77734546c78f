/*
 * Subscribable of NextBlockEvent that subscribes to the upstream through a kind-3
 * DirectionFilterLambda built from itself and the callback. It wraps the handle that comes back in
 * a DisposableWrapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WrappedFlow implements Subscribable<NextBlockEvent> {

    public final Subscribable upstream;

    public WrappedFlow(Subscribable flow) {
        this.upstream = flow;
    }

    @Override
    public Disposable2 unsubscribe() {
        return CoroutineUtils.subscribeNoOp(this);
    }

    @Override
    public Disposable2 subscribe(Function1<? super NextBlockEvent, Unit> f) {
        return new DisposableWrapper(upstream.subscribe(new DirectionFilterLambda(3, this, f)));
    }
}
