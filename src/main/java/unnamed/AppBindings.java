/*
 * Registers twelve typed bindings on the inherited bindings list, one per application-scope type,
 * each resolved through its own provider built over the same ComponentHolder5 scope. It then hands
 * five further classes to ModuleBuildersKt.exportFrom. Every binding follows the same three steps:
 * create a Binding for the class, append it to bindings, then attach a provider and mark it
 * PROVIDER_INSTANCE. All of this happens in the constructor, and no other members are declared.
 */
package unnamed;

import android.app.Application;

import app.core.AnalyticsConfigFetcher;
import app.core.BuildFlavor;

public final class AppBindings extends BindingRegistry {
    /**
     * The one providerScope is passed to every provider created here, so all twelve bindings
     * resolve against the same component holder.
     */
    public AppBindings(ComponentHolder5 providerScope) {
        // The binding is appended before its provider is assigned, and the list holds this same
        // object, so the provider set on the following lines is visible through bindings.
        Binding<Application> binding = new Binding<>(Application.class);
        this.bindings.add(binding);
        // The leading int differs between factories (1, 1, 4, 0, 0, 3, 2 across the first seven)
        // and is passed through as given. ApplicationProvider and ObjectFactory both receive 1 but
        // are distinct factory types.
        ApplicationProvider applicationFactory = new ApplicationProvider<>(1, providerScope);
        binding.provider = applicationFactory;
        // Each of the twelve bindings here uses PROVIDER_INSTANCE, so every value comes from the
        // provider attached just before.
        binding.bindingType = BindingType.PROVIDER_INSTANCE;
        Binding<BuildFlavor> binding2 = new Binding<>(BuildFlavor.class);
        this.bindings.add(binding2);
        ObjectFactory objectFactory = new ObjectFactory<>(1, providerScope);
        binding2.provider = objectFactory;
        binding2.bindingType = BindingType.PROVIDER_INSTANCE;
        Binding<ThreadPoolConfig> binding3 = new Binding<>(ThreadPoolConfig.class);
        this.bindings.add(binding3);
        IndexedFactory indexedFactory = new IndexedFactory<>(4, providerScope);
        binding3.provider = indexedFactory;
        binding3.bindingType = BindingType.PROVIDER_INSTANCE;
        Binding<ProviderMarker> binding4 = new Binding<>(ProviderMarker.class);
        this.bindings.add(binding4);
        SelectorFactory selectorFactory = new SelectorFactory<>(0, providerScope);
        binding4.provider = selectorFactory;
        binding4.bindingType = BindingType.PROVIDER_INSTANCE;
        Binding<ReadableView> binding5 = new Binding<>(ReadableView.class);
        this.bindings.add(binding5);
        ServiceProvider serviceProvider = new ServiceProvider<>(0, providerScope);
        binding5.provider = serviceProvider;
        binding5.bindingType = BindingType.PROVIDER_INSTANCE;
        Binding<AdLoader2> binding6 = new Binding<>(AdLoader2.class);
        this.bindings.add(binding6);
        AdLoaderProvider adLoaderProvider = new AdLoaderProvider<>(3, providerScope);
        binding6.provider = adLoaderProvider;
        binding6.bindingType = BindingType.PROVIDER_INSTANCE;
        Binding<CoroutineScope> binding7 = new Binding<>(CoroutineScope.class);
        this.bindings.add(binding7);
        SwitchProvider switchProvider = new SwitchProvider<>(2, providerScope);
        binding7.provider = switchProvider;
        binding7.bindingType = BindingType.PROVIDER_INSTANCE;
        Binding<ChainableSubscription> binding8 = new Binding<>(ChainableSubscription.class);
        this.bindings.add(binding8);
        // From here on the providers take only the scope, with no leading int argument.
        SubscriptionProvider subscriptionProvider = new SubscriptionProvider<>(providerScope);
        binding8.provider = subscriptionProvider;
        binding8.bindingType = BindingType.PROVIDER_INSTANCE;
        Binding<ComponentService> binding9 = new Binding<>(ComponentService.class);
        this.bindings.add(binding9);
        ComponentServiceProvider componentServiceProvider = new ComponentServiceProvider<>(providerScope);
        binding9.provider = componentServiceProvider;
        binding9.bindingType = BindingType.PROVIDER_INSTANCE;
        Binding<ComponentStore> binding10 = new Binding<>(ComponentStore.class);
        this.bindings.add(binding10);
        ComponentStoreProvider componentStoreProvider = new ComponentStoreProvider<>(providerScope);
        binding10.provider = componentStoreProvider;
        binding10.bindingType = BindingType.PROVIDER_INSTANCE;
        Binding<ComponentCoordinator> binding11 = new Binding<>(ComponentCoordinator.class);
        this.bindings.add(binding11);
        ComponentCoordinatorProvider componentCoordinatorProvider = new ComponentCoordinatorProvider<>(providerScope);
        binding11.provider = componentCoordinatorProvider;
        binding11.bindingType = BindingType.PROVIDER_INSTANCE;
        Binding<ComponentMonitor> binding12 = new Binding<>(ComponentMonitor.class);
        this.bindings.add(binding12);
        ComponentMonitorProvider componentMonitorProvider = new ComponentMonitorProvider<>(providerScope);
        binding12.provider = componentMonitorProvider;
        // exportFrom is called only after all twelve bindings are in the list, with this registry
        // and the same scope as its first two arguments.
        binding12.bindingType = BindingType.PROVIDER_INSTANCE;
        // The other app-scope types that the analytics scope's classes take (AnalyticsConfigRepository,
        // UcEventTracker, ForwardingHolder).
        ModuleBuildersKt.exportFrom(this, providerScope, AnalyticsConfigFetcher.class, AgeProvider.class, Clock2.class,
                SettingsSource.class, ServiceSource.class);
    }
}
