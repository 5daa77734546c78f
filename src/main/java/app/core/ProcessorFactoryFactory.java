package app.core;

import unnamed.BannerSource;
import unnamed.BaseHandler;
import unnamed.CallbackBridge;
import unnamed.ComponentFactory;
import unnamed.ConfigLoaderService;
import unnamed.ContentMarker;
import unnamed.CoreService;
import unnamed.EventSink;
import unnamed.ExtendedAdUnit;
import unnamed.ExtendedMarker6;
import unnamed.ImageCache;
import unnamed.Injector;
import unnamed.Loggable;
import unnamed.MetricsSource;
import unnamed.Observer;
import unnamed.Scope3;
import unnamed.ScopedLazyProvider;
import unnamed.StringBuilderHelpers;
import unnamed.ThemeSource;
import unnamed.TimerSource;
import unnamed.UnifiedBiddingComponent;

/**
 * Builds ProcessorFactory only from lazy providers, so no dependency is resolved while the factory
 * itself is created. All status flags are always false.
 */
public final class ProcessorFactoryFactory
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

    @Override
    public Scope3 wrap(Scope3 injector) {
        return injector;
    }

    @Override
    public ProcessorFactory apply(Scope3 scope) {
        Injector injector = (Injector) wrap(scope);
        // Each provider resolves its type, unqualified, only when it is first used.
        ScopedLazyProvider wrapperProvider = StringBuilderHelpers.lazyFor(injector, injector, MediationAdWrapper.class, null, false);
        ScopedLazyProvider<MediationAdWrapper> adapterFactory = wrapperProvider;
        injector.prepare();
        ScopedLazyProvider<ContentMarker> interceptor = new ScopedLazyProvider<>(injector, ContentMarker.class, null, false);
        injector.prepare();
        ScopedLazyProvider bidder = StringBuilderHelpers.lazyOf(injector, CallbackBridge.class, null, false);
        ScopedLazyProvider banner = StringBuilderHelpers.lazyOf(injector, BannerSource.class, null, false);
        ScopedLazyProvider callbacks = StringBuilderHelpers.lazyOf(injector, ExtendedAdUnit.class, null, false);
        ScopedLazyProvider controller = StringBuilderHelpers.lazyOf(injector, ExtendedMarker6.class, null, false);
        ScopedLazyProvider digitBitmapCache = StringBuilderHelpers.lazyOf(injector, Observer.class, null, false);
        ScopedLazyProvider fontProcessor = StringBuilderHelpers.lazyOf(injector, BaseHandler.class, null, false);
        ScopedLazyProvider interceptorFactory = StringBuilderHelpers.lazyOf(injector, UnifiedBiddingComponent.class, null, false);
        ScopedLazyProvider logScheduler = StringBuilderHelpers.lazyOf(injector, CoreService.class, null, false);
        ScopedLazyProvider logger = StringBuilderHelpers.lazyOf(injector, ImageCache.class, null, false);
        ScopedLazyProvider modelFactory = StringBuilderHelpers.lazyOf(injector, Loggable.class, null, false);
        ScopedLazyProvider notificationPublisher = StringBuilderHelpers.lazyOf(injector, EventSink.class, null, false);
        ScopedLazyProvider operation = StringBuilderHelpers.lazyOf(injector, MetricsSource.class, null, false);
        ScopedLazyProvider themer = StringBuilderHelpers.lazyOf(injector, ThemeSource.class, null, false);
        ScopedLazyProvider theSystem = StringBuilderHelpers.lazyOf(injector, ConfigLoaderService.class, null, false);
        ScopedLazyProvider<TimerSource> peltTimer = new ScopedLazyProvider<>(injector, TimerSource.class, null, false);
        // Arguments are matched by position, and most providers are raw types. Swapping two still
        // compiles but hands the wrong dependency to a parameter.
        ProcessorFactory instance =
                new ProcessorFactory(adapterFactory, interceptor, bidder, banner, callbacks, controller, digitBitmapCache, fontProcessor, interceptorFactory, logScheduler, logger, modelFactory, notificationPublisher, operation, themer, theSystem, peltTimer);

        return instance;
    }
}
