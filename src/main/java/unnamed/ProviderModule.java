/*
 * Registers six bindings, for Application, ThreadPoolConfig, AdConfigLoader, ResourceHolder,
 * BillingConfig and Clock2. Each binding is backed by a provider created with the given scope and
 * marked PROVIDER_INSTANCE. They are appended to the inherited bindings list in that order.
 */
package unnamed;

import android.app.Application;

public final class ProviderModule extends BindingRegistry {
    public ProviderModule(ComponentHolder5 scope) {
        // Each binding is added to the list before its provider and type are set. The list
        // therefore holds the same objects, and they are incomplete until the constructor
        // finishes.
        Binding<Application> binding1 = new Binding<>(Application.class);
        this.bindings.add(binding1);
        binding1.provider = new ApplicationProvider<>(3, scope);
        // This one BindingType value is reused for all six bindings.
        BindingType bindingType = BindingType.PROVIDER_INSTANCE;
        binding1.bindingType = bindingType;
        Binding<ThreadPoolConfig> binding2 = new Binding<>(ThreadPoolConfig.class);
        this.bindings.add(binding2);
        binding2.provider = new ThreadPoolConfigProvider<>(8, scope);
        binding2.bindingType = bindingType;
        Binding<AdConfigLoader> binding3 = new Binding<>(AdConfigLoader.class);
        this.bindings.add(binding3);
        binding3.provider = new AdConfigLoaderProvider<>(scope);
        binding3.bindingType = bindingType;
        Binding<ResourceHolder> binding4 = new Binding<>(ResourceHolder.class);
        this.bindings.add(binding4);
        binding4.provider = new ServiceProvider6<>(scope);
        binding4.bindingType = bindingType;
        Binding<BillingConfig> binding5 = new Binding<>(BillingConfig.class);
        this.bindings.add(binding5);
        binding5.provider = new BillingConfigProvider<>(2, scope);
        binding5.bindingType = bindingType;
        Binding<Clock2> binding6 = new Binding<>(Clock2.class);
        this.bindings.add(binding6);
        binding6.provider = new ClockProvider<>(2, scope);
        binding6.bindingType = bindingType;
    }
}
