package unnamed;

import app.core.ReceiptGenerator;

/**
 * The billing manager scope's own module: its BillingComponent is the ReceiptGenerator.
 */
public final class BillingManagerBindings extends BindingRegistry {
    public BillingManagerBindings() {
        Binding binding = new Binding<>(BillingComponent.class);
        bindings.add(binding);
        binding.implementationClass = ReceiptGenerator.class;
        binding.bindingType = BindingType.CLASS;
        binding.singleton = true;
    }
}
