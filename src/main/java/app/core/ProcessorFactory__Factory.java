/*
 * Creates a ProcessorFactory from seventeen lazy providers, one per dependency type, all bound to
 * the scope given to apply. apply passes that scope through wrap, which returns it unchanged, then
 * casts it to Injector and later to DependencyLookup, so the scope has to implement both. prepare
 * is called twice: after the MediationAdWrapper provider is made and after the ContentMarker one.
 * The remaining fifteen providers follow with no further call, and all seventeen go to the
 * constructor in one step.
 */
package app.core;

import unnamed.CustomAdUnit;
import unnamed.DependencyLookup;
import unnamed.BaseHandler;
import unnamed.CallbackBridge;
import unnamed.ComponentFactory;
import unnamed.ConfigLoaderService;
import unnamed.ContentMarker;
import unnamed.CoreService;
import unnamed.ParamsAd;
import unnamed.ExtendedAdUnit;
import unnamed.ExtendedMarker6;
import unnamed.ReadyAd;
import unnamed.Injector;
import unnamed.Loggable;
import unnamed.LoggingAd;
import unnamed.Observer;
import unnamed.Scope3;
import unnamed.ScopedLazyProvider;
import unnamed.SyncAd;
import unnamed.SyncAdHolder;
import unnamed.UnifiedBiddingComponent;

/**
 * Builds ProcessorFactory only from lazy providers, so no dependency is resolved while the factory
 * itself is created. All status flags are always false.
 */
public final class ProcessorFactory__Factory
    implements ComponentFactory<ProcessorFactory> {

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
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
    public boolean isEmpty() {
        return false;
    }

    /**
     * wrap is the identity, so apply works on the very scope it receives, and any cast failure in
     * apply comes from that scope's own type.
     */
    @Override
    public Scope3 wrap(Scope3 injector) {
        return injector;
    }

    @Override
    public ProcessorFactory apply(Scope3 scope) {
        // The cast to Injector comes before any provider is made, so a scope of another type
        // throws ClassCastException before anything is built.
        Injector injector = (Injector) wrap(scope);
        // Each provider resolves its type, unqualified, only when it is first used.
        ScopedLazyProvider wrapperProvider = new ScopedLazyProvider<>((Scope3) injector, MediationAdWrapper.class, null, false);
        // Assigning the raw provider to a typed variable makes the first constructor argument a
        // MediationAdWrapper provider; the assignment is unchecked.
        ScopedLazyProvider<MediationAdWrapper> adapterFactory = wrapperProvider;
        ((DependencyLookup) injector).prepare();
        // The first prepare call sits between the first and second providers, and the second
        // follows this one; making a provider does not itself resolve anything.
        ScopedLazyProvider<ContentMarker> interceptor = new ScopedLazyProvider<>((Scope3) injector, ContentMarker.class, null, false);
        ((DependencyLookup) injector).prepare();
        // From here to the end of the list, fifteen providers are made without a prepare call in
        // between.
        ScopedLazyProvider bidder = new ScopedLazyProvider<>((Scope3) injector, CallbackBridge.class, null, false);
        ScopedLazyProvider banner = new ScopedLazyProvider<>((Scope3) injector, CustomAdUnit.class, null, false);
        ScopedLazyProvider callbacks = new ScopedLazyProvider<>((Scope3) injector, ExtendedAdUnit.class, null, false);
        ScopedLazyProvider controller = new ScopedLazyProvider<>((Scope3) injector, ExtendedMarker6.class, null, false);
        ScopedLazyProvider digitBitmapCache = new ScopedLazyProvider<>((Scope3) injector, Observer.class, null, false);
        ScopedLazyProvider fontProcessor = new ScopedLazyProvider<>((Scope3) injector, BaseHandler.class, null, false);
        ScopedLazyProvider interceptorFactory = new ScopedLazyProvider<>((Scope3) injector, UnifiedBiddingComponent.class, null, false);
        ScopedLazyProvider logScheduler = new ScopedLazyProvider<>((Scope3) injector, CoreService.class, null, false);
        ScopedLazyProvider logger = new ScopedLazyProvider<>((Scope3) injector, ReadyAd.class, null, false);
        ScopedLazyProvider modelFactory = new ScopedLazyProvider<>((Scope3) injector, Loggable.class, null, false);
        ScopedLazyProvider notificationPublisher = new ScopedLazyProvider<>((Scope3) injector, ParamsAd.class, null, false);
        ScopedLazyProvider operation = new ScopedLazyProvider<>((Scope3) injector, LoggingAd.class, null, false);
        ScopedLazyProvider themer = new ScopedLazyProvider<>((Scope3) injector, SyncAd.class, null, false);
        ScopedLazyProvider theSystem = new ScopedLazyProvider<>((Scope3) injector, ConfigLoaderService.class, null, false);
        // This last provider is typed, like the first two; the fourteen in between are raw.
        ScopedLazyProvider<SyncAdHolder> peltTimer = new ScopedLazyProvider<>((Scope3) injector, SyncAdHolder.class, null, false);
        // Arguments are matched by position, and most providers are raw types. Swapping two still
        // compiles but hands the wrong dependency to a parameter.
        ProcessorFactory instance =
                new ProcessorFactory(adapterFactory, interceptor, bidder, banner, callbacks, controller, digitBitmapCache, fontProcessor, interceptorFactory, logScheduler, logger, modelFactory, notificationPublisher, operation, themer, theSystem, peltTimer);

        // Each call returns a new ProcessorFactory; the factory keeps no field, so nothing is
        // reused between calls.
        return instance;
    }
}
