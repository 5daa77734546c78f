package unnamed;

/**
 * SubscriptionChain's handle: disposes the layout subscription, then every drop flow subscription
 * the chain's handlers keep (as DisposableGroup does for MappedObservable).
 */
public final class SubscriptionChainDisposable implements Disposable2 {
    public final SubscriptionChain chain;
    public final Disposable2 upstream;

    public SubscriptionChainDisposable(SubscriptionChain chain, Disposable2 upstream) {
        this.chain = chain;
        this.upstream = upstream;
    }

    @Override
    public void dispose() {
        this.upstream.dispose();
        for (Object handler : this.chain.handlers) {
            ((Disposable2) handler).dispose();
        }
    }
}
