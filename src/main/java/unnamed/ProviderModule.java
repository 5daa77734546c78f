package unnamed;

import android.app.Application;

public final class ProviderModule extends ModuleBase {
    /**
     * Registers six bindings, all of the provider-instance type and all built on the same scope.
     * Each entry is added to the list before its provider and type are set.
     */
    public ProviderModule(Scope3 scope) {
        BindingEntry<Application> binding1 = new BindingEntry<>(Application.class);
        this.bindings.add(binding1);
        binding1.provider = new ApplicationProvider<>(3, scope);
        // This one binding type value is reused for all six entries below.
        BindingType bindingType = BindingType.PROVIDER_INSTANCE;
        binding1.bindingType = bindingType;
        BindingEntry<ThreadPoolConfig> binding2 = new BindingEntry<>(ThreadPoolConfig.class);
        this.bindings.add(binding2);
        binding2.provider = new ThreadPoolConfigProvider<>(8, scope);
        binding2.bindingType = bindingType;
        BindingEntry<AdConfigLoader> binding3 = new BindingEntry<>(AdConfigLoader.class);
        this.bindings.add(binding3);
        binding3.provider = new AdConfigLoaderProvider<>(scope);
        binding3.bindingType = bindingType;
        BindingEntry<ResourceHolder> binding4 = new BindingEntry<>(ResourceHolder.class);
        this.bindings.add(binding4);
        binding4.provider = new ServiceProvider6<>(scope);
        binding4.bindingType = bindingType;
        BindingEntry<BillingConfig> binding5 = new BindingEntry<>(BillingConfig.class);
        this.bindings.add(binding5);
        binding5.provider = new BillingConfigProvider<>(2, scope);
        binding5.bindingType = bindingType;
        BindingEntry<Clock2> binding6 = new BindingEntry<>(Clock2.class);
        this.bindings.add(binding6);
        binding6.provider = new ClockProvider<>(2, scope);
        binding6.bindingType = bindingType;
    }
}
