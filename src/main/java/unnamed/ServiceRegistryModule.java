/*
 * Builds, at construction, the list of bindings this registry hands out: thirty entries over
 * twenty-nine key types, each wired to a new provider object made over the container passed in.
 * ProviderMarker is the only key entered twice. After every entry is complete, the constructor
 * passes the same container and twelve more key types to ModuleBuildersKt.exportFrom. The registry
 * keeps no state of its own beyond the inherited bindings list, and the container is shared by
 * every provider and by the export call.
 */
package unnamed;

import android.app.Application;

import app.core.BuildFlavor;

/**
 * Registers every binding this registry offers, each resolved through a provider built over the
 * same container. Bindings are appended to the inherited list in the order written here, and every
 * one is marked PROVIDER_INSTANCE.
 */
public final class ServiceRegistryModule extends BindingRegistry {
    /**
     * The container is handed unchanged to every provider made below and to exportFrom; this
     * constructor does not check it for null, so a null container reaches all of them.
     */
    public ServiceRegistryModule(ComponentHolder5 container) {
        // Each binding goes through the same steps: create it for its type, add it to the list,
        // then set its provider and type. Because the add comes first, the list briefly holds an
        // unconfigured entry, but nothing in this constructor reads it in between.
        final Binding applicationBinding = new Binding<>(Application.class);
        bindings.add(applicationBinding);
        // Several provider classes take an integer before the container. For the same class, that
        // integer is the only thing that tells two constructions apart, as with FactoryThrow
        // below.
        applicationBinding.provider = new ApplicationProvider<>(2, container);
        // Unlike SerializationModule, which sets a CLASS binding type with singleton true, no
        // binding here sets implementationClass or singleton, only a provider and
        // PROVIDER_INSTANCE.
        applicationBinding.bindingType = BindingType.PROVIDER_INSTANCE;
        final Binding buildFlavorBinding = new Binding<>(BuildFlavor.class);
        bindings.add(buildFlavorBinding);
        // BuildFlavor, from app.core, and Android's Application are the only keys here from
        // outside this package.
        buildFlavorBinding.provider = new ObjectFactory<>(2, container);
        buildFlavorBinding.bindingType = BindingType.PROVIDER_INSTANCE;
        final Binding threadPoolConfigBinding = new Binding<>(ThreadPoolConfig.class);
        bindings.add(threadPoolConfigBinding);
        // ThreadPoolProvider gets 6, the largest leading integer in the list; the values run from
        // 0 to 6 and repeat across classes, so each one only has meaning together with its
        // provider class.
        threadPoolConfigBinding.provider = new ThreadPoolProvider<>(6, container);
        threadPoolConfigBinding.bindingType = BindingType.PROVIDER_INSTANCE;
        final Binding providerMarkerBinding = new Binding<>(ProviderMarker.class);
        bindings.add(providerMarkerBinding);
        // This is the first ProviderMarker entry, with index 2; the second, with index 1, is added
        // near the end, so this entry is always the earlier of the two in the list.
        providerMarkerBinding.provider = new FactoryThrow<>(2, container);
        providerMarkerBinding.bindingType = BindingType.PROVIDER_INSTANCE;
        final Binding readableViewBinding = new Binding<>(ReadableView.class);
        bindings.add(readableViewBinding);
        readableViewBinding.provider = new ServiceProvider<>(1, container);
        readableViewBinding.bindingType = BindingType.PROVIDER_INSTANCE;
        final Binding componentTypeBinding = new Binding<>(ComponentType.class);
        bindings.add(componentTypeBinding);
        // Some providers take only the container, with no leading integer.
        componentTypeBinding.provider = new InstanceProvider3<>(container);
        componentTypeBinding.bindingType = BindingType.PROVIDER_INSTANCE;
        final Binding adConfigBinding = new Binding<>(AdConfig5.class);
        bindings.add(adConfigBinding);
        adConfigBinding.provider = new ProviderAdapter2<>(container);
        adConfigBinding.bindingType = BindingType.PROVIDER_INSTANCE;
        final Binding constFactoryBinding = new Binding<>(ConstFactory.class);
        bindings.add(constFactoryBinding);
        // Index 0 here and for DataSourceProvider below is the smallest value used.
        constFactoryBinding.provider = new ServiceProvider4<>(0, container);
        constFactoryBinding.bindingType = BindingType.PROVIDER_INSTANCE;
        final Binding extendedMarkerBinding = new Binding<>(ExtendedMarker3.class);
        bindings.add(extendedMarkerBinding);
        extendedMarkerBinding.provider = new MarkerProvider<>(1, container);
        extendedMarkerBinding.bindingType = BindingType.PROVIDER_INSTANCE;
        final Binding observableMarkerBinding = new Binding<>(ObservableMarker.class);
        bindings.add(observableMarkerBinding);
        // ObservableProvider here and ThisProvider for AdLoader2 both take 4, with the same
        // container as the other argument.
        observableMarkerBinding.provider = new ObservableProvider<>(4, container);
        observableMarkerBinding.bindingType = BindingType.PROVIDER_INSTANCE;
        final Binding listFactoryBinding = new Binding<>(ListFactory.class);
        bindings.add(listFactoryBinding);
        listFactoryBinding.provider = new ContextProvider2<>(1, container);
        listFactoryBinding.bindingType = BindingType.PROVIDER_INSTANCE;
        final Binding catchFactoryBinding = new Binding<>(CatchFactory.class);
        bindings.add(catchFactoryBinding);
        catchFactoryBinding.provider = new CatchProvider<>(1, container);
        catchFactoryBinding.bindingType = BindingType.PROVIDER_INSTANCE;
        final Binding dataSourceBinding = new Binding<>(DataSource4.class);
        bindings.add(dataSourceBinding);
        dataSourceBinding.provider = new DataSourceProvider<>(0, container);
        dataSourceBinding.bindingType = BindingType.PROVIDER_INSTANCE;
        final Binding renderingParserBinding = new Binding<>(RenderingParser.class);
        bindings.add(renderingParserBinding);
        // Nine of the thirty providers take the container alone, RenderingParserProvider among
        // them, so for them there is no integer to tell two instances apart.
        renderingParserBinding.provider = new RenderingParserProvider<>(container);
        renderingParserBinding.bindingType = BindingType.PROVIDER_INSTANCE;
        final Binding clockBinding = new Binding<>(Clock2.class);
        bindings.add(clockBinding);
        clockBinding.provider = new ClockProvider<>(1, container);
        clockBinding.bindingType = BindingType.PROVIDER_INSTANCE;
        final Binding dataStoreBinding = new Binding<>(DataStore.class);
        bindings.add(dataStoreBinding);
        dataStoreBinding.provider = new IndexedProvider<>(1, container);
        dataStoreBinding.bindingType = BindingType.PROVIDER_INSTANCE;
        final Binding appConfigBinding = new Binding<>(AppConfig.class);
        bindings.add(appConfigBinding);
        // ServiceHolder2 also builds a ServiceProvider15 for this same AppConfig key, but with 3
        // and the holder itself instead of 1 and this container, so the two registrations differ
        // in both arguments.
        appConfigBinding.provider = new ServiceProvider15<>(1, container);
        appConfigBinding.bindingType = BindingType.PROVIDER_INSTANCE;
        final Binding contextVariablesBinding = new Binding<>(PFactory.class);
        bindings.add(contextVariablesBinding);
        contextVariablesBinding.provider = new IndexedProvider2<>(1, container);
        contextVariablesBinding.bindingType = BindingType.PROVIDER_INSTANCE;
        final Binding apsSourceBinding = new Binding<>(ApsSource.class);
        bindings.add(apsSourceBinding);
        apsSourceBinding.provider = new ApsSourceProvider<>(container);
        apsSourceBinding.bindingType = BindingType.PROVIDER_INSTANCE;
        final Binding adConfigProviderBinding = new Binding<>(AdConfigProvider.class);
        bindings.add(adConfigProviderBinding);
        adConfigProviderBinding.provider = new SwitchProvider2<>(1, container);
        adConfigProviderBinding.bindingType = BindingType.PROVIDER_INSTANCE;
        final Binding adLoaderBinding = new Binding<>(AdLoader2.class);
        bindings.add(adLoaderBinding);
        adLoaderBinding.provider = new ThisProvider<>(4, container);
        adLoaderBinding.bindingType = BindingType.PROVIDER_INSTANCE;
        final Binding sessionControlBinding = new Binding<>(SessionControl.class);
        bindings.add(sessionControlBinding);
        // SwitchingProvider2 here and SwitchingProvider on the next key both get 2; because they
        // are separate classes, that shared integer does not make them the same provider.
        sessionControlBinding.provider = new SwitchingProvider2<>(2, container);
        sessionControlBinding.bindingType = BindingType.PROVIDER_INSTANCE;
        final Binding adShowableBinding = new Binding<>(AdShowable.class);
        bindings.add(adShowableBinding);
        adShowableBinding.provider = new SwitchingProvider<>(2, container);
        adShowableBinding.bindingType = BindingType.PROVIDER_INSTANCE;
        final Binding passParserBinding = new Binding<>(PassParser.class);
        bindings.add(passParserBinding);
        passParserBinding.provider = new PassParserProvider<>(container);
        passParserBinding.bindingType = BindingType.PROVIDER_INSTANCE;
        final Binding eventLoggerBinding = new Binding<>(EventLogger3.class);
        bindings.add(eventLoggerBinding);
        eventLoggerBinding.provider = new ComponentProvider5<>(container);
        eventLoggerBinding.bindingType = BindingType.PROVIDER_INSTANCE;
        final Binding baseDaoBinding = new Binding<>(BaseDao.class);
        bindings.add(baseDaoBinding);
        baseDaoBinding.provider = new DaoProvider<>(container);
        // BaseDao is the last key bound only once; after it come the repeated ProviderMarker and
        // three more keys.
        baseDaoBinding.bindingType = BindingType.PROVIDER_INSTANCE;
        // ProviderMarker is bound a second time, here with FactoryThrow(1, container). Both
        // entries stay in the list, so which one a lookup returns depends on how BindingRegistry
        // resolves a repeated type. Removing either entry changes what is registered.
        final Binding secondProviderMarkerBinding = new Binding<>(ProviderMarker.class);
        bindings.add(secondProviderMarkerBinding);
        secondProviderMarkerBinding.provider = new FactoryThrow<>(1, container);
        secondProviderMarkerBinding.bindingType = BindingType.PROVIDER_INSTANCE;
        final Binding adTypeSelectorBinding = new Binding<>(AdTypeSelector.class);
        bindings.add(adTypeSelectorBinding);
        adTypeSelectorBinding.provider = new InstanceProvider2<>(container);
        adTypeSelectorBinding.bindingType = BindingType.PROVIDER_INSTANCE;
        final Binding mediationPresenterBinding = new Binding<>(MediationPresenter.class);
        bindings.add(mediationPresenterBinding);
        mediationPresenterBinding.provider = new ServiceProvider12<>(container);
        mediationPresenterBinding.bindingType = BindingType.PROVIDER_INSTANCE;
        final Binding superFactoryBinding = new Binding<>(SuperFactory.class);
        bindings.add(superFactoryBinding);
        superFactoryBinding.provider = new SuperBinding<>(1, container);
        // This is the last field set before exportFrom runs, so all thirty entries are fully
        // configured by the time this registry is handed to it.
        superFactoryBinding.bindingType = BindingType.PROVIDER_INSTANCE;
        // The app-scope types that the common domain scope's classes also take at the start
        // (AnalyticsReporter, BackgroundSyncJob, AdSettingsHolder, Recorder, RequestManager,
        // DelegatingAdRegistry, PlayTimeTracker).
        ModuleBuildersKt.exportFrom(this, container, AdRepository2.class, CacheStore.class,
                ExtendedCallback6.class, GqaFactory.class, HqaPresenter.class, LoaderSettings.class, LocalStorage.class,
                ScenarioEventSink.class, ScheduledEventListener.class, SettingsSource.class, SettingsStore.class,
                Tracker.class);
    }
}
