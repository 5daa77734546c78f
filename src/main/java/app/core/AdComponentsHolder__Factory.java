/*
 * Builds an AdComponentsHolder from a scope by giving it three ScopedLazyProvider instances, for
 * FirstContract, BaseContract and ExtendedConfig, in the constructor's parameter order. No
 * dependency is fetched here; each provider only records the scope and its class. The state
 * queries all return false, and wrap returns the scope unchanged.
 */
package app.core;

import unnamed.BaseContract;
import unnamed.ComponentFactory;
import unnamed.DependencyLookup;
import unnamed.ExtendedConfig;
import unnamed.FirstContract;
import unnamed.Injector;
import unnamed.Scope3;
import unnamed.ScopedLazyProvider;
import unnamed.StringBuilderHelpers;

public final class AdComponentsHolder__Factory implements ComponentFactory<AdComponentsHolder> {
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
    public AdComponentsHolder apply(Scope3 scope) {
        Scope3 name2 = wrap(scope);
        Injector injector = (Injector) name2;
        ScopedLazyProvider<FirstContract> firstProvider = new ScopedLazyProvider<>((Scope3) injector, FirstContract.class, null, false);
        Injector injector2 = (Injector) name2;
        ((DependencyLookup) injector2).prepare();
        ScopedLazyProvider<BaseContract> secondProvider = new ScopedLazyProvider<>((Scope3) injector2, BaseContract.class, null, false);
        ((DependencyLookup) injector2).prepare();
        // The third provider is created inline as the last constructor argument, matching the
        // ExtendedConfig parameter.
        return new AdComponentsHolder(firstProvider, secondProvider, new ScopedLazyProvider<>((Scope3) injector2, ExtendedConfig.class, null, false));
    }
}
