package unnamed;

import app.core.BillingRepository2;

/**
 * The billing client scope's own module: its BillingApi is one BillingRepository2, the client that
 * connects to the store.
 */
public final class BillingClientModule extends BindingRegistry {
    public BillingClientModule() {
        Binding binding = new Binding<>(BillingApi.class);
        bindings.add(binding);
        binding.implementationClass = BillingRepository2.class;
        binding.bindingType = BindingType.CLASS;
        binding.singleton = true;
    }
}
