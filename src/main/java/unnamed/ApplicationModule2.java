/*
 * Registers six bindings for one component holder, one each for Context, ThreadPoolConfig,
 * AdapterRegistry, ServiceHolder, BillingConfig and ObservableMarker. Each binding is keyed by its
 * class, appended to the inherited bindings list, then given a provider built from the same holder
 * and marked PROVIDER_INSTANCE.
 */
package unnamed;

import android.content.Context;

public final class ApplicationModule2 extends BindingRegistry {

	public ApplicationModule2(ComponentHolder5 componenter) {
		
		super();
		
		// Every block adds the binding to the list first and fills in its provider and type
		// afterwards. The integer given to some providers is passed through as is.
		Binding<Context> binding1 = new Binding<Context>(Context.class);
		this.bindings.add(binding1);
		
		binding1.provider = new ContextProvider4(2, componenter);
		binding1.bindingType = BindingType.PROVIDER_INSTANCE;
		
		Binding<ThreadPoolConfig> binding2 = new Binding<ThreadPoolConfig>(ThreadPoolConfig.class);
		this.bindings.add(binding2);
		
		binding2.provider = new ThreadPoolConfigProvider(5, componenter);
		binding2.bindingType = BindingType.PROVIDER_INSTANCE;
		
		Binding<AdapterRegistry> binding3 = new Binding<AdapterRegistry>(AdapterRegistry.class);
		this.bindings.add(binding3);
		
		binding3.provider = new AdapterRegistryProvider(componenter);
		binding3.bindingType = BindingType.PROVIDER_INSTANCE;
		
		Binding<ServiceHolder> binding4 = new Binding<ServiceHolder>(ServiceHolder.class);
		this.bindings.add(binding4);
		
		binding4.provider = new ServiceHolderProvider(componenter);
		binding4.bindingType = BindingType.PROVIDER_INSTANCE;
		
		Binding<BillingConfig> binding5 = new Binding<BillingConfig>(BillingConfig.class);
		this.bindings.add(binding5);
		
		binding5.provider = new BillingConfigProvider(1, componenter);
		binding5.bindingType = BindingType.PROVIDER_INSTANCE;
		
		Binding<ObservableMarker> binding6 = new Binding<ObservableMarker>(ObservableMarker.class);
		this.bindings.add(binding6);
		
		binding6.provider = new ObservableMarkerProvider(3, componenter);
		binding6.bindingType = BindingType.PROVIDER_INSTANCE;
	}
}
