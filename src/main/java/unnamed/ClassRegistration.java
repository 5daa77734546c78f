/*
 * Registers one binding for ObserverContract2, resolved through the ConfigProvider3 class and
 * marked as a provider-class binding.
 */
package unnamed;

import app.core.ConfigProvider3;

public final class ClassRegistration extends BindingRegistry {
    public ClassRegistration() {
        Binding<ObserverContract2> binding = new Binding<>(ObserverContract2.class);
        this.bindings.add(binding);
        ((Binding) binding).providerClass = ConfigProvider3.class;
        binding.bindingType = BindingType.PROVIDER_CLASS;
    }
}
