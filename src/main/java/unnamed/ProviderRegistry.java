/*
 * Registry whose constructor adds a single binding to the inherited bindings list and then fills
 * in its provider class and binding type.
 */
package unnamed;

import app.core.SettingsProvider;

public final class ProviderRegistry extends BindingRegistry {

    public ProviderRegistry() {
        // Binds PlainCallback to the SettingsProvider provider class.
        Binding binding = new Binding<>(PlainCallback.class);
        bindings.add(binding);
        binding.providerClass = SettingsProvider.class;
        binding.bindingType = BindingType.PROVIDER_CLASS;
    }
}
