/*
 * Registers three provider-instance bindings in the inherited binding list, for Context,
 * SupportRequestBuilder and BillingConfig. Each binding is backed by a provider built on the same
 * ComponentHolder5.
 */
package unnamed;

import android.content.Context;

public final class DependencyModule extends BindingRegistry {
    public DependencyModule(ComponentHolder5 componentHolder5) {
        Binding binding = new Binding(Context.class);
        this.bindings.add(binding);
        binding.provider = new ContextProvider4(4, componentHolder5);
        // Each binding is added to the list before its fields are set, and then that same object
        // is changed in place.
        BindingType bindingType = BindingType.PROVIDER_INSTANCE;
        binding.bindingType = bindingType;
        binding = new Binding(SupportRequestBuilder.class);
        this.bindings.add(binding);
        binding.provider = new ContainerProvider2(componentHolder5);
        binding.bindingType = bindingType;
        binding = new Binding(BillingConfig.class);
        this.bindings.add(binding);
        binding.provider = new ModuleProvider(3, componentHolder5);
        binding.bindingType = bindingType;
    }
}
