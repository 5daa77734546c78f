/*
 * Builds a ComponentDispatcher from fourteen ScopedLazyProvider objects, one per dependency type,
 * all bound to the same wrapped holder used as a Scope3. It looks nothing up through getInstance;
 * it only creates providers and passes them to the constructor by position. The holder must be a
 * DependencyContainer and a DependencyLookup as well as a Scope3, and prepare is called twice
 * between provider creations. wrap returns the holder unchanged, and each flag method returns
 * false.
 */
package app.core;

import unnamed.Scope3;
import unnamed.ComponentHolder5;
import unnamed.DependencyContainer;
import unnamed.DependencyLookup;
import unnamed.BaseMarker;
import unnamed.ExtendedListener;
import unnamed.Loadable3;
import unnamed.RequestCallback2;
import unnamed.RequestHandler;
import unnamed.RequestMarker;
import unnamed.ResultObserver;
import unnamed.RewardedAd2;
import unnamed.ScopedLazyProvider;
import unnamed.SharedMarker;
import unnamed.SixHandler;
import unnamed.StateCallbacks;
import unnamed.StringBuilderHelpers;
import unnamed.TenHandler;
import unnamed.ThreeHandler;
import unnamed.ZeroHandler;

public final class ComponentDispatcher__Factory implements StateCallbacks<ComponentDispatcher> {
    @Override // unnamed.StateCallbacks
    public final ComponentDispatcher apply(ComponentHolder5 holder) {
        ComponentHolder5 wrap = wrap(holder);
        // The MediationCycle provider is created before either prepare call, unlike all the
        // others.
        ScopedLazyProvider zeroHandlerProvider = new ScopedLazyProvider<>((Scope3) (DependencyContainer) wrap, MediationCycle.class, null, false);
        DependencyContainer dependencyContainer = (DependencyContainer) wrap;

        ((DependencyLookup) dependencyContainer).prepare();
        ScopedLazyProvider zeroHandlerLazy = new ScopedLazyProvider((Scope3) dependencyContainer, ZeroHandler.class, null, false);
        ((DependencyLookup) dependencyContainer).prepare();
        ScopedLazyProvider adapterProvider = new ScopedLazyProvider<>((Scope3) dependencyContainer, SixHandler.class, null, false);
        ScopedLazyProvider bidResultProvider = new ScopedLazyProvider<>((Scope3) dependencyContainer, ExtendedListener.class, null, false);
        ScopedLazyProvider loadProvider = new ScopedLazyProvider<>((Scope3) dependencyContainer, ThreeHandler.class, null, false);
        ScopedLazyProvider sharedMarkerProvider = new ScopedLazyProvider<>((Scope3) dependencyContainer, SharedMarker.class, null, false);
        ScopedLazyProvider showErrorProvider = new ScopedLazyProvider<>((Scope3) dependencyContainer, RequestHandler.class, null, false);
        ScopedLazyProvider requestProvider = new ScopedLazyProvider<>((Scope3) dependencyContainer, BaseMarker.class, null, false);
        ScopedLazyProvider showProvider = new ScopedLazyProvider<>((Scope3) dependencyContainer, Loadable3.class, null, false);
        ScopedLazyProvider clickProvider = new ScopedLazyProvider<>((Scope3) dependencyContainer, ResultObserver.class, null, false);
        ScopedLazyProvider tenHandlerProvider = new ScopedLazyProvider<>((Scope3) dependencyContainer, TenHandler.class, null, false);
        ScopedLazyProvider bidLoggerProvider = new ScopedLazyProvider<>((Scope3) dependencyContainer, RequestCallback2.class, null, false);
        ScopedLazyProvider loadProvider2 = new ScopedLazyProvider<>((Scope3) dependencyContainer, RequestMarker.class, null, false);
        ScopedLazyProvider rewardedProvider = new ScopedLazyProvider((Scope3) dependencyContainer, RewardedAd2.class, null, false);
        // The arguments map by position: MediationCycle, ZeroHandler, SixHandler,
        // ExtendedListener, ThreeHandler, SharedMarker, RequestHandler, BaseMarker, Loadable3,
        // ResultObserver, TenHandler, RequestCallback2, RequestMarker, RewardedAd2. Reordering
        // them changes which provider each constructor parameter receives.
        return new ComponentDispatcher(zeroHandlerProvider, zeroHandlerLazy, adapterProvider, bidResultProvider, loadProvider, sharedMarkerProvider, showErrorProvider, requestProvider, showProvider, clickProvider, tenHandlerProvider, bidLoggerProvider, loadProvider2, rewardedProvider);
    }

    @Override // unnamed.StateCallbacks
    public final ComponentHolder5 wrap(ComponentHolder5 lifecycle) {
        // Identity wrap, so apply works on the caller's holder directly.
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
