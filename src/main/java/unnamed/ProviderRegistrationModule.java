/*
 * Registers one binding in its constructor: ExtendedCallback3 is provided by ReferenceProvider,
 * marked as a provider-class binding.
 */
package unnamed;

import app.core.ReferenceProvider;

public final class ProviderRegistrationModule extends BindingRegistry {

    public ProviderRegistrationModule() {
        Binding binding = new Binding<>(ExtendedCallback3.class);
        bindings.add(binding);
        binding.providerClass = ReferenceProvider.class;
        binding.bindingType = BindingType.PROVIDER_CLASS;
    }
}
