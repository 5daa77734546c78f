/*
 * Fills the inherited bindings list with 27 entries, each keyed by the class it serves. The first
 * 26 pair their type with a provider object created around the scope and are marked
 * PROVIDER_INSTANCE; the last pairs its type with an implementation class and is marked CLASS.
 * Every provider receives the same scope object passed to this constructor. No class is bound
 * twice in this module, so each key has exactly one entry.
 */
package unnamed;

import app.core.EventTracker;
import app.core.Repository;
import app.core.ServiceBundle2;

import android.app.Application;
import android.content.Context;

import app.core.BuildFlavor;

public final class ProviderModule4 extends BindingRegistry {
    /**
     * The scope is not kept in this class; it reaches the bindings only through the providers
     * built from it.
     */
    public ProviderModule4(final ComponentHolder5 scope) {
        // Context and Application are separate keys with separate providers, so a lookup for one
        // type never lands on the other's entry.
        Binding binding1 = new Binding(Context.class);
        this.bindings.add(binding1);
        // The first eleven provider classes take a leading int along with the scope; these values
        // differ between providers and are passed as written.
        binding1.provider = new ContextProvider4(1, scope);
        // Each binding sets one source: a provider with PROVIDER_INSTANCE here, or an
        // implementationClass with CLASS as in the last entry; changing a binding means keeping
        // these two settings paired.
        binding1.bindingType = BindingType.PROVIDER_INSTANCE;

        Binding binding2 = new Binding(Application.class);
        this.bindings.add(binding2);
        binding2.provider = new ApplicationProvider(0, scope);
        binding2.bindingType = BindingType.PROVIDER_INSTANCE;

        Binding binding3 = new Binding(ThreadPoolConfig.class);
        this.bindings.add(binding3);
        binding3.provider = new ThreadPoolConfigProvider(3, scope);
        binding3.bindingType = BindingType.PROVIDER_INSTANCE;

        Binding binding4 = new Binding(BillingConfig.class);
        this.bindings.add(binding4);
        binding4.provider = new BillingConfigProvider(0, scope);
        binding4.bindingType = BindingType.PROVIDER_INSTANCE;

        Binding binding5 = new Binding(AdLoader2.class);
        this.bindings.add(binding5);
        binding5.provider = new AdLoaderProvider(2, scope);
        binding5.bindingType = BindingType.PROVIDER_INSTANCE;

        // The Clock2 binding goes through its own provider like the others, so replacing the clock
        // only means swapping this provider.
        Binding binding6 = new Binding(Clock2.class);
        this.bindings.add(binding6);
        binding6.provider = new SwitchingClockProvider(0, scope);
        binding6.bindingType = BindingType.PROVIDER_INSTANCE;

        Binding binding7 = new Binding(DataStore.class);
        this.bindings.add(binding7);
        binding7.provider = new IndexedProvider(0, scope);
        binding7.bindingType = BindingType.PROVIDER_INSTANCE;

        Binding binding8 = new Binding(BuildFlavor.class);
        this.bindings.add(binding8);
        binding8.provider = new ObjectFactory(0, scope);
        binding8.bindingType = BindingType.PROVIDER_INSTANCE;

        Binding binding9 = new Binding(ObservableMarker.class);
        this.bindings.add(binding9);
        binding9.provider = new ObservableMarkerProvider(2, scope);
        binding9.bindingType = BindingType.PROVIDER_INSTANCE;

        Binding binding10 = new Binding(ExtendedMarker3.class);
        this.bindings.add(binding10);
        binding10.provider = new ExtendedMarker3Provider(0, scope);
        binding10.bindingType = BindingType.PROVIDER_INSTANCE;

        Binding binding11 = new Binding(AppCoroutineScope.class);
        this.bindings.add(binding11);
        binding11.provider = new SwitchProvider(1, scope);
        binding11.bindingType = BindingType.PROVIDER_INSTANCE;

        // From this entry through the EventTracker entry, each provider is built from the scope
        // alone, with no leading int.
        Binding binding12 = new Binding(ResolvedService.class);
        this.bindings.add(binding12);
        binding12.provider = new ServiceProvider3(scope);
        binding12.bindingType = BindingType.PROVIDER_INSTANCE;

        Binding binding13 = new Binding(Gateway.class);
        this.bindings.add(binding13);
        binding13.provider = new GatewayProvider(scope);
        binding13.bindingType = BindingType.PROVIDER_INSTANCE;

        Binding binding14 = new Binding(Repository.class);
        this.bindings.add(binding14);
        binding14.provider = new RepositoryProvider(scope);
        binding14.bindingType = BindingType.PROVIDER_INSTANCE;

        Binding binding15 = new Binding(DiService.class);
        this.bindings.add(binding15);
        binding15.provider = new DiProvider(scope);
        binding15.bindingType = BindingType.PROVIDER_INSTANCE;

        Binding binding16 = new Binding(Analytics.class);
        this.bindings.add(binding16);
        binding16.provider = new ServiceProvider5(scope);
        binding16.bindingType = BindingType.PROVIDER_INSTANCE;

        Binding binding17 = new Binding(BooleanCallback3.class);
        this.bindings.add(binding17);
        binding17.provider = new BooleanCallback3Provider(scope);
        binding17.bindingType = BindingType.PROVIDER_INSTANCE;

        Binding binding18 = new Binding(EventLogger.class);
        this.bindings.add(binding18);
        binding18.provider = new EventLoggerProvider(scope);
        binding18.bindingType = BindingType.PROVIDER_INSTANCE;

        Binding binding19 = new Binding(EventReporter.class);
        this.bindings.add(binding19);
        binding19.provider = new ProviderAdapter(scope);
        binding19.bindingType = BindingType.PROVIDER_INSTANCE;

        Binding binding20 = new Binding(BooleanCallback2.class);
        this.bindings.add(binding20);
        binding20.provider = new BooleanCallback2Provider(scope);
        binding20.bindingType = BindingType.PROVIDER_INSTANCE;

        Binding binding21 = new Binding(LoaderHost.class);
        this.bindings.add(binding21);
        binding21.provider = new ServiceProvider10(scope);
        binding21.bindingType = BindingType.PROVIDER_INSTANCE;

        Binding binding22 = new Binding(ContextHolder4.class);
        this.bindings.add(binding22);
        binding22.provider = new ContextHolder4Provider(scope);
        binding22.bindingType = BindingType.PROVIDER_INSTANCE;

        // Ad-related types bound here each get a distinct provider class, none shared with another
        // key.
        Binding binding23 = new Binding(AdComponent.class);
        this.bindings.add(binding23);
        binding23.provider = new ComponentProvider6(scope);
        binding23.bindingType = BindingType.PROVIDER_INSTANCE;

        Binding binding24 = new Binding(AdSource.class);
        this.bindings.add(binding24);
        binding24.provider = new ServiceProvider13(scope);
        binding24.bindingType = BindingType.PROVIDER_INSTANCE;

        Binding binding25 = new Binding(AdMetrics.class);
        this.bindings.add(binding25);
        binding25.provider = new ContainerProvider(scope);
        binding25.bindingType = BindingType.PROVIDER_INSTANCE;

        // The order of the list follows the order of the statements.
        Binding binding26 = new Binding(EventTracker.class);
        this.bindings.add(binding26);
        binding26.provider = new InjectedProvider2(scope);
        binding26.bindingType = BindingType.PROVIDER_INSTANCE;

        // The interstitial bid loaders' bundle that AdapterFactory reads (AdapterFactory__Factory
        // fetches it under its key).
        Binding binding27 = new Binding(ServiceBundleContract.class);
        this.bindings.add(binding27);
        // No provider is set on this entry, and its type is CLASS rather than PROVIDER_INSTANCE,
        // so the value is described by the implementation class alone.
        binding27.implementationClass = ServiceBundle2.class;
        binding27.bindingType = BindingType.CLASS;
    }
}
