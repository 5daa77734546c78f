/*
 * Creates an InterstitialLoader for a Scope3 holder. BillingConfig is looked up by casting the
 * holder to DependencyContainer and passed to the constructor, and then the BaseAd2 member
 * injector fills inherited fields from the same holder before the loader is returned. wrap returns
 * the holder unchanged, and the five flag methods return false.
 */
package app.core;

import unnamed.BillingConfig;
import unnamed.ComponentFactory;
import unnamed.DependencyContainer;
import unnamed.Scope3;
import unnamed.ValueCallback4;

public final class InterstitialLoader__Factory implements ComponentFactory<InterstitialLoader> {
    /**
     * Injector for fields declared on BaseAd2; it runs on the loader after construction.
     */
    private ValueCallback4<BaseAd2> injector = new BaseAd2__MemberInjector();

    @Override // unnamed.ComponentFactory
    public final InterstitialLoader apply(Scope3 holder) {
        Scope3 wrap = wrap(holder);
        // The Scope3 must also be a DependencyContainer, otherwise this cast throws
        // ClassCastException and no loader is built.
        BillingConfig billingConfig = ((DependencyContainer) wrap).getInstance(BillingConfig.class, null);
        InterstitialLoader interstitialLoader = new InterstitialLoader(billingConfig);
        this.injector.deliver(interstitialLoader, wrap);
        return interstitialLoader;
    }

    @Override // unnamed.ComponentFactory
    public final Scope3 wrap(Scope3 lifecycle) {
        return lifecycle;
    }

    @Override // unnamed.ComponentFactory
    public final                  boolean isActive() {
        return false;
    }

    @Override // unnamed.ComponentFactory
    public final  boolean isCancelled() {
        return false;
    }

    @Override // unnamed.ComponentFactory
    public final        boolean isClosed() {
        return false;
    }

    @Override // unnamed.ComponentFactory
    public final  boolean isEmpty() {
        return false;
    }

    @Override // unnamed.ComponentFactory
    public final  boolean isLoading() {
        return false;
    }
}
