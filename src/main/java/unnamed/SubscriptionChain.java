/*
 * Subscribable of Unit that subscribes to a source with a SubscriptionChainCallback built from
 * itself and the consumer. It returns a SubscriptionChainDisposable around the source's
 * disposable.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.core.BlockDropBinder;

/**
 * Subscribes to the source subscription and wraps the resulting disposable.
 */
public final class SubscriptionChain implements Subscribable<Unit> {
    public final Subscribable source;
    public final List handlers;
    public final BlockDropBinder transform;

    public SubscriptionChain(Subscribable source, List handlers, BlockDropBinder bindingBlock) {
        this.source = source;
        this.handlers = handlers;
        this.transform = bindingBlock;
    }

    /**
     * Delegates to CoroutineUtils.subscribeNoOp, passing this chain.
     */
    @Override
    public Disposable2 unsubscribe() {
        return CoroutineUtils.subscribeNoOp(this);
    }

    @Override
    public Disposable2 subscribe(Function1<? super Unit, Unit> consumer) {
        // Each call subscribes to the source again, so two calls hold two separate source
        // subscriptions.
        Disposable2 disposable = this.source.subscribe(new SubscriptionChainCallback(this, consumer));
        return new SubscriptionChainDisposable(this, disposable);
    }
}
