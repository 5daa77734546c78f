/*
 * Builds a LiftoffBannerAdapter from a scope. The constructor gets the BillingConfig and
 * AdSizeSelector, then the BaseAdController member injector fills the inherited fields from the
 * same scope. Each apply makes a new adapter; the state queries all return false and wrap passes
 * the scope through.
 */
package app.core;

import unnamed.BillingConfig;
import unnamed.ComponentFactory;
import unnamed.Injector;
import unnamed.Scope3;
import unnamed.ValueCallback4;

public final class LiftoffBannerAdapterFactory implements ComponentFactory<LiftoffBannerAdapter> {

    private ValueCallback4<BaseAdController> memberInjector = new BaseAdController__MemberInjector();

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isClosed() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public Scope3 wrap(Scope3 scope3) {
        return scope3;
    }

    @Override
    public LiftoffBannerAdapter apply(Scope3 scope) {
        Scope3 name2 = wrap(scope);
        LiftoffBannerAdapter adapter = new LiftoffBannerAdapter(((Injector) name2).<BillingConfig>getInstance(BillingConfig.class, null), ((Injector) name2).<AdSizeSelector>getInstance(AdSizeSelector.class, null));
        // Injection runs after construction, so the inherited fields are still unset while the
        // constructor runs.
        this.memberInjector.deliver(adapter, name2);
        return adapter;
    }
}
