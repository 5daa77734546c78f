/*
 * Builds a SmaatoRewardedLoader with its no-argument constructor and then hands it to the
 * BaseAdController2 member injector, so everything the loader takes from the scope arrives through
 * that injector. wrap returns the scope unchanged, and each state query answers false.
 */
package app.core;

import unnamed.ComponentFactory;
import unnamed.Scope3;
import unnamed.ValueCallback4;

public final class SmaatoRewardedLoader__Factory implements ComponentFactory<SmaatoRewardedLoader>
{
    private ValueCallback4<BaseAdController2> memberInjector;
    
    public SmaatoRewardedLoader__Factory() {
        // The injector is created once per factory and shared by all apply calls.
        this.memberInjector = new BaseAdController2__MemberInjector();
    }
    
    @Override
    public SmaatoRewardedLoader apply(final Scope3 scope) {
        final Scope3 wrap = this.wrap(scope);
        final SmaatoRewardedLoader smaatoRewardedLoader = new SmaatoRewardedLoader();
        this.memberInjector.deliver(smaatoRewardedLoader, wrap);
        return smaatoRewardedLoader;
    }
    
    @Override
    public boolean isClosed() {
        return false;
    }
    
    @Override
    public boolean isLoading() {
        return false;
    }
    
    @Override
    public Scope3 wrap(final Scope3 scope3) {
        return scope3;
    }
    
    @Override
    public boolean isActive() {
        return false;
    }
    
    @Override
    public boolean isCancelled() {
        return false;
    }
    
    @Override
    public boolean isEmpty() {
        return false;
    }
}
