/*
 * Builds MoPubConsentAdapter for the injection container. apply resolves BuildFlavor,
 * BillingConfig and ThreadPoolConfig from the holder returned by wrap and passes them to the
 * constructor in that order. It then runs the BidAdLoader member injector against the same holder
 * so that superclass fields get their values. wrap returns its argument unchanged, and all five
 * state flags answer false.
 */
package app.core;

import unnamed.ComponentHolderImpl;
import unnamed.ThreadPoolConfig;
import unnamed.StateCallbacks;
import unnamed.BillingConfig;
import unnamed.ValueCallback4;
import unnamed.ComponentHolder5;

public final class MoPubConsentAdapter__Factory implements StateCallbacks<MoPubConsentAdapter> {
    private ValueCallback4<BidAdLoader> memberInjector = new BidAdLoader__MemberInjector();

    @Override // unnamed.StateCallbacks
    public MoPubConsentAdapter apply(ComponentHolder5 componentHolder5) {
        ComponentHolder5 wrap = wrap(componentHolder5);
        // The lookup order must match the constructor's parameter order, and the holder must be a
        // ComponentHolderImpl or the casts throw.
        MoPubConsentAdapter adapter = new MoPubConsentAdapter(((ComponentHolderImpl) wrap).getInstance(BuildFlavor.class, null), ((ComponentHolderImpl) wrap).getInstance(BillingConfig.class, null), ((ComponentHolderImpl) wrap).getInstance(ThreadPoolConfig.class, null));
        this.memberInjector.deliver(adapter, wrap);
        return adapter;
    }

    @Override // unnamed.StateCallbacks
    public ComponentHolder5 wrap(ComponentHolder5 componentHolder5) {
        return componentHolder5;
    }

    @Override // unnamed.StateCallbacks
    public boolean isEmpty() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isCancelled() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isLoading() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isActive() {
        return false;
    }

    @Override // unnamed.StateCallbacks
    public boolean isClosed() {
        return false;
    }
}
