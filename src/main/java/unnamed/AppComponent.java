/*
 * Builds the application's object graph by hand: the constructor creates one factory per binding,
 * wraps most in Providers2, and stores each in a public field. Factories receive the providers of
 * their dependencies, not instances, so nothing is built until a provider's get is called. Two
 * bindings, the clock source and the cache store, form a cycle: the clock source needs the split
 * module manager, which needs the cache store, whose engine needs the clock source again. The
 * cycle is broken by creating DelayedProvider placeholders first, handing them to dependent
 * factories, and filling in their delegates near the end of the constructor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * All fields are public and non-final but are assigned exactly once, inside the constructor;
 * replacing one afterwards does not reach factories that already captured the old provider.
 */
public final class AppComponent {

    /**
     * The configuration handed in; within this class only ContextProvider6 reads it.
     */
    public final LocalTestingConfig module;
    public Provider3<Context> contextProvider;
    public Provider3<PackageVersionCache> packageVersionCacheProvider;
    public Provider3<Config2> configProvider;
    public Provider3<ScoreRegistry> scoreRegistryProvider;
    public Provider3<ChunkServiceHost> chunkServiceHostProvider;
    public Provider3<String> instanceNameProvider;
    public Provider3<ClockSource> clockSourceProvider;
    public Provider3<Executor> executorProvider;
    /**
     * Holds the EventDispatcher2 binding built by DispatcherFactory; many later factories take it
     * as a dependency.
     */
    public Provider3<EventDispatcher2> ownerProvider;
    /**
     * Typed as CacheStore but backed by a DelayedProvider whose delegate is the provider produced
     * by EngineFactory.
     */
    public Provider3<CacheStore> cacheStoreProvider;
    public Provider3<ServiceContainer> serviceContainerProvider;
    public Provider3<ConfigHelper> configHelperProvider;
    public Provider3<ConfigAdapter> configAdapterProvider;
    public Provider3<DispatchHandler> dispatchHandlerProvider;
    public Provider3<ClockBoundHelper> clockBoundHelperProvider;
    public Provider3<ClockListener> clockListenerProvider;
    public Provider3<JoinedDispatcher> joinedDispatcherProvider;
    public Provider3<SettingsStore> settingsStoreProvider;
    public Provider3<CallbackRegistry> callbackRegistryProvider;
    public Provider3<AttributeMap> attributeMapProvider;
    public Provider3<Executor> backgroundExecutorProvider;
    public Provider3<SplitModuleManager> splitModuleManagerProvider;
    public Provider3<ProcessInfoHolder> processInfoHolderProvider;
    public Provider3<AssetPackManager> assetPackManagerProvider;

    /**
     * Wires every binding in dependency order, so each provider exists before any factory that
     * takes it. Most providers are wrapped in Providers2 so the component shares one result
     * per binding.
     */
    public AppComponent(LocalTestingConfig module) {
        this.module = module;

        // The context binding is the one factory-built provider left unwrapped, so every get goes
        // straight to ContextProvider6.
        ContextProvider6 context = new ContextProvider6(module);
        contextProvider = context;

        // This pattern repeats throughout: wrap only if the provider is not already a
        // Providers2, so no binding gets a second caching layer.
        Provider3 packageVersionCache = new PackageVersionCacheFactory(context);
        Object uninitialized = Providers2.INSTANCE;
        if (!(packageVersionCache instanceof Providers2)) {
            packageVersionCache = new Providers2<>(packageVersionCache);
        }
        packageVersionCacheProvider = packageVersionCache;

        Provider3 config = new ContextFactory(contextProvider, packageVersionCache);
        if (!(config instanceof Providers2)) {
            config = new Providers2<>(config);
        }
        configProvider = config;

        // A shared singleton provider instance, still wrapped unless it already is a Providers2.
        Provider3 scoreRegistry = SingletonHolder2.INSTANCE;
        if (!(scoreRegistry instanceof Providers2)) {
            scoreRegistry = new Providers2<>(scoreRegistry);
        }
        scoreRegistryProvider = scoreRegistry;

        Provider3 chunkServiceHost = new ChunkServiceHostFactory(contextProvider, scoreRegistry);
        if (!(chunkServiceHost instanceof Providers2)) {
            chunkServiceHost = new Providers2<>(chunkServiceHost);
        }
        chunkServiceHostProvider = chunkServiceHost;

        Provider3 instanceName = new InstanceNameFactory(contextProvider);
        if (!(instanceName instanceof Providers2)) {
            instanceName = new Providers2<>(instanceName);
        }
        instanceNameProvider = instanceName;

        // Placeholder created before any factory that needs the clock source; its delegate is set
        // only after the ConditionalProvider that really produces the clock source exists.
        clockSourceProvider = new DelayedProvider<>();

        Provider3 executor = TaskExecutorProvider.INSTANCE;
        if (!(executor instanceof Providers2)) {
            executor = new Providers2<>(executor);
        }
        executorProvider = executor;

        // Receives the wrapped executor local, the same object stored in executorProvider, so both
        // paths share one cached executor.
        Provider3 owner = new DispatcherFactory(configProvider, clockSourceProvider, scoreRegistryProvider, executor);
        if (!(owner instanceof Providers2)) {
            owner = new Providers2<>(owner);
        }
        ownerProvider = owner;

        // Second placeholder, needed because SplitModuleManagerProvider and others take the cache
        // store before EngineFactory can be built.
        DelayedProvider cacheStore = new DelayedProvider<>();
        cacheStoreProvider = cacheStore;

        Provider3 serviceContainer = new ServiceContainerProvider(configProvider, clockSourceProvider, cacheStore, scoreRegistryProvider);
        if (!(serviceContainer instanceof Providers2)) {
            serviceContainer = new Providers2<>(serviceContainer);
        }
        serviceContainerProvider = serviceContainer;

        Provider3 configHelper = new ConfigHelperFactory(configProvider);
        if (!(configHelper instanceof Providers2)) {
            configHelper = new Providers2<>(configHelper);
        }
        configHelperProvider = configHelper;

        Provider3 configAdapter = new MappedProvider(configProvider);
        if (!(configAdapter instanceof Providers2)) {
            configAdapter = new Providers2<>(configAdapter);
        }
        configAdapterProvider = configAdapter;

        Provider3 dispatchHandler = new DependencyProvider2(configProvider, clockSourceProvider, ownerProvider, executorProvider, scoreRegistryProvider);
        if (!(dispatchHandler instanceof Providers2)) {
            dispatchHandler = new Providers2<>(dispatchHandler);
        }
        dispatchHandlerProvider = dispatchHandler;

        Provider3 clockBoundHelper = new ClockBoundHelperFactory(configProvider, clockSourceProvider);
        if (!(clockBoundHelper instanceof Providers2)) {
            clockBoundHelper = new Providers2<>(clockBoundHelper);
        }
        clockBoundHelperProvider = clockBoundHelper;

        Provider3 clockListener = new DelegatingProvider(clockSourceProvider);
        if (!(clockListener instanceof Providers2)) {
            clockListener = new Providers2<>(clockListener);
        }
        clockListenerProvider = clockListener;

        // Joins the dispatcher, config and clock-listener bindings into one JoinedDispatcher.
        ProviderJoiner joiner = new ProviderJoiner(ownerProvider, configProvider, clockListener);
        Provider3 joinedDispatcher;
        // The Object cast is needed because ProviderJoiner is a final class unrelated to
        // Providers2, so a direct instanceof would not compile; the test is always false and the
        // joiner is always wrapped.
        if ((Object) joiner instanceof Providers2) {
            joinedDispatcher = joiner;
        } else {
            joinedDispatcher = new Providers2<>(joiner);
        }
        joinedDispatcherProvider = joinedDispatcher;

        Provider3 settingsStore = new SettingsStoreFactory(ownerProvider, clockSourceProvider, serviceContainerProvider, configHelperProvider, configAdapterProvider, dispatchHandlerProvider, clockBoundHelperProvider, joinedDispatcher);
        if (!(settingsStore instanceof Providers2)) {
            settingsStore = new Providers2<>(settingsStore);
        }
        settingsStoreProvider = settingsStore;

        Provider3 callbackRegistry = CallbackRegistryFactory.INSTANCE;
        if (!(callbackRegistry instanceof Providers2)) {
            callbackRegistry = new Providers2<>(callbackRegistry);
        }
        callbackRegistryProvider = callbackRegistry;

        Provider3 attributeMap = AttributeMapFactory.INSTANCE;
        if (!(attributeMap instanceof Providers2)) {
            attributeMap = new Providers2<>(attributeMap);
        }
        attributeMapProvider = attributeMap;

        Provider3 backgroundExecutor = BackgroundExecutorProvider.INSTANCE;
        if (!(backgroundExecutor instanceof Providers2)) {
            backgroundExecutor = new Providers2<>(backgroundExecutor);
        }
        backgroundExecutorProvider = backgroundExecutor;

        // This provider is not stored in a field; it is reachable only through cacheStoreProvider
        // once assigned as that placeholder's delegate.
        Provider3 engineProvider = new EngineFactory(contextProvider, ownerProvider, settingsStoreProvider, clockSourceProvider, scoreRegistryProvider, callbackRegistryProvider, attributeMapProvider, executorProvider, backgroundExecutorProvider);
        if (!(engineProvider instanceof Providers2)) {
            engineProvider = new Providers2<>(engineProvider);
        }
        // The cast holds because cacheStoreProvider was assigned a DelayedProvider above.
        DelayedProvider delayedCacheStore = (DelayedProvider) cacheStoreProvider;
        // A non-null delegate means the placeholder was already wired, and assigning it again
        // throws IllegalStateException rather than silently replacing the engine.
        if (delayedCacheStore.delegate != null) {
            throw new IllegalStateException();
        }
        delayedCacheStore.delegate = engineProvider;

        Provider3 splitModuleManager = new SplitModuleManagerProvider(instanceNameProvider, cacheStoreProvider, scoreRegistryProvider, contextProvider, packageVersionCacheProvider, executorProvider);
        if (!(splitModuleManager instanceof Providers2)) {
            splitModuleManager = new Providers2<>(splitModuleManager);
        }
        splitModuleManagerProvider = splitModuleManager;

        Provider3 clockSource = new ConditionalProvider(contextProvider, chunkServiceHostProvider, splitModuleManagerProvider);
        if (!(clockSource instanceof Providers2)) {
            clockSource = new Providers2<>(clockSource);
        }
        // Completes the cycle: factories created earlier with clockSourceProvider now reach the
        // ConditionalProvider through this delegate, with the same double-assignment guard as the
        // cache store.
        DelayedProvider delayedClockSource = (DelayedProvider) clockSourceProvider;
        if (delayedClockSource.delegate != null) {
            throw new IllegalStateException();
        }
        delayedClockSource.delegate = clockSource;

        Provider3 processInfoHolder = new ContextBoundFactory(contextProvider);
        if (!(processInfoHolder instanceof Providers2)) {
            processInfoHolder = new Providers2<>(processInfoHolder);
        }
        processInfoHolderProvider = processInfoHolder;

        Provider3 assetPackManager = new ServiceFactory3(configProvider,
                clockSourceProvider,
                cacheStoreProvider,
                processInfoHolderProvider,
                ownerProvider,
                scoreRegistryProvider,
                callbackRegistryProvider,
                executorProvider);
        if (!(assetPackManager instanceof Providers2)) {
            assetPackManager = new Providers2<>(assetPackManager);
        }
        assetPackManagerProvider = assetPackManager;

        if ((Object) new TaskSchedulerFactory(assetPackManager, contextProvider) instanceof Providers2) {
        }
    }
}
