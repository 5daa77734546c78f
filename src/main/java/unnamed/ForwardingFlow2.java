/*
 * Wraps an upstream Subscribable so that each new subscriber is handed Unit before the upstream
 * subscription is made.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Emits Unit to the observer right away, then collects the upstream. */
public final class ForwardingFlow2 implements Subscribable<Unit> {
    public final Subscribable upstream;

    public ForwardingFlow2(Subscribable upstream) {
        this.upstream = upstream;
    }

    @Override
    public Disposable2 unsubscribe() {
        return CoroutineUtils.subscribeNoOp(this);
    }

    @Override
    public Disposable2 subscribe(final Function1<? super Unit, Unit> observer) {
        // Unit reaches the observer before the upstream subscribes, so it arrives even if the
        // upstream never emits.
        observer.invoke(Unit.INSTANCE);
        Disposable2 flow = upstream.subscribe(new CallbackDispatchLambda(14, observer));
        return new FinalDelegatingDisposable(flow);
    }
}
