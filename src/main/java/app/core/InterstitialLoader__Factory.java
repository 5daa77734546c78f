package app.core;

import unnamed.BillingConfig;
import unnamed.ComponentHolder5;
import unnamed.DependencyContainer;
import unnamed.StateCallbacks;
import unnamed.ValueCallback4;

public final class InterstitialLoader__Factory implements StateCallbacks<InterstitialLoader> {
    /**
     * Injector for fields declared on PlayerView; it runs on the loader after construction.
     */
    private ValueCallback4<PlayerView> injector = new PlayerView__MemberInjector();

    @Override // unnamed.StateCallbacks
    public final InterstitialLoader apply(ComponentHolder5 holder) {
        ComponentHolder5 wrap = wrap(holder);
        // The cast assumes the holder is a DependencyContainer; any other holder throws
        // ClassCastException.
        BillingConfig billingConfig = ((DependencyContainer) wrap).getInstance(BillingConfig.class, null);
        InterstitialLoader interstitialLoader = new InterstitialLoader(billingConfig);
        this.injector.deliver(interstitialLoader, wrap);
        return interstitialLoader;
    }

    @Override // unnamed.StateCallbacks
    public final ComponentHolder5 wrap(ComponentHolder5 lifecycle) {
        return lifecycle;
    }

    @Override // unnamed.StateCallbacks
    public final                  boolean isActive() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public final  boolean isCancelled() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public final        boolean isClosed() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public final  boolean isEmpty() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public final  boolean isLoading() {
        return false;
    }
}
